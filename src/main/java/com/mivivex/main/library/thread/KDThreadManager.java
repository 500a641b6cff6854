/*
 * Lazily created singleton that provides one background pool for IO work and one Handler on the
 * main looper. getInstance uses double-checked locking on a volatile field, so init runs once.
 * Pool threads come from KDBackgroundThreadFactory at background priority. After shutdown the same
 * instance remains, and further runOnIOThread calls are rejected by the pool.
 */
package com.mivivex.main.library.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.BlockingQueue;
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
        // 初始化IO线程池
        int cpuCount = Runtime.getRuntime().availableProcessors();
        int threadCount = cpuCount; // 根据实际需求调整线程数
        long keepAliveTime = 10L;

        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // The queue is an unbounded LinkedBlockingQueue, and the pool only adds threads past the
        // core size when its queue is full, which never happens here. So the pool runs at most
        // threadCount threads (8 on an 8-core device) and queues the rest. The 10-second
        // keep-alive applies only to threads above the core size.
        mIOThreadExecutor = new ThreadPoolExecutor(
                threadCount,
                threadCount * 4, // 最大线程数
                keepAliveTime,
                TimeUnit.SECONDS,
                workQueue,
                new KDBackgroundThreadFactory(Process.THREAD_PRIORITY_BACKGROUND)
        );

        // 初始化主线程Handler
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void runOnIOThread(Runnable runnable) {
        mIOThreadExecutor.execute(runnable);
    }

    public void runOnMainThread(Runnable runnable) {
        mMainThreadHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void shutdown() {
        if (mIOThreadExecutor instanceof ThreadPoolExecutor) {
            ((ThreadPoolExecutor) mIOThreadExecutor).shutdown();
        }
    }
}
