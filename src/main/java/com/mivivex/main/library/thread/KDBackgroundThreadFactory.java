/*
 * Creates background threads named IO-Thread-1, IO-Thread-2 and so on. The counter is shared by
 * every instance and guarded by the class lock.
 */
package com.mivivex.main.library.thread;

import java.util.concurrent.ThreadFactory;

class KDBackgroundThreadFactory implements ThreadFactory {

    private static int sTag = 1;
    private final int mThreadPriority;

    public KDBackgroundThreadFactory(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable wrapperRunnable = () -> {
            try {
                // This call sets the calling thread's priority, so it runs inside the new thread.
                // On failure the task still runs.
                android.os.Process.setThreadPriority(mThreadPriority);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            runnable.run();
        };
        Thread thread = new Thread(wrapperRunnable);
        synchronized (KDBackgroundThreadFactory.class) {
            thread.setName("IO-Thread-" + sTag);
            ++sTag;
        }
        return thread;
    }
}
