/*
 * Process-wide singleton that hands work either to a background thread pool or to the main
 * thread's message queue. The pool and the main-thread Handler are built once, in the private
 * constructor, and every later call reuses them.
 */
package com.mivivex.autocommander.library.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KDThreadManager {
    private static volatile KDThreadManager instance;
    private Executor mIOThreadExecutor;
    private Handler mMainThreadHandler;

    private KDThreadManager() {
        init();
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static KDThreadManager getInstance() {
        if (instance == null) {
            synchronized (KDThreadManager.class) {
                if (instance == null) {
                    instance = new KDThreadManager();
                }
            }
        }
        return instance;
    }

    private void init() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The core size equals the processor count, e.g. 8 threads on an eight-core device; extra
        // tasks wait in an unbounded queue, and the threads run at background priority.
        mIOThreadExecutor = new ThreadPoolExecutor(
            availableProcessors,
            availableProcessors * 4,
            10,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new KDBackgroundThreadFactory(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        );
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void runOnIOThread(Runnable runnable) {
        mIOThreadExecutor.execute(runnable);
    }

    public void runOnMainThread(Runnable runnable) {
        // This always enqueues, so the task runs later even when the caller is already on the main
        // thread.
        mMainThreadHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Queued tasks still run, but later runOnIOThread calls are rejected, because the singleton
     * keeps this same executor.
     */
    public void shutdown() {
        if (mIOThreadExecutor instanceof ThreadPoolExecutor) {
            ((ThreadPoolExecutor) mIOThreadExecutor).shutdown();
        }
    }
}
