/*
 * Creates pool threads that set their own OS priority to the constructor's value before running
 * the task, ignoring a failure, and names them from one counter shared by all instances.
 */
package com.mivivex.autocommander.library.thread;

import java.util.concurrent.ThreadFactory;

class KDBackgroundThreadFactory implements ThreadFactory {

    private final int mThreadPriority;
    private static int threadCount = 0;

    public KDBackgroundThreadFactory(int threadPriority) {
        this.mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable r) {
        Runnable wrapperRunnable = () -> {
            try {
                // This has to run inside the new thread, because it changes the priority of
                // whichever thread calls it.
                android.os.Process.setThreadPriority(mThreadPriority);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            r.run();
        };
        final Thread thread = new Thread(wrapperRunnable);
        final int number;
        // The lock is on the class because the counter is static; for example, two factories that
        // each make one thread produce IO-Thread-1 and IO-Thread-2.
        synchronized (KDBackgroundThreadFactory.class) {
            number = ++threadCount;
        }
        thread.setName("IO-Thread-" + number);
        return thread;
    }
}
