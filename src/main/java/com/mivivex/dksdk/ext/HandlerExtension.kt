/*
 * Runs lambdas through ContextHandler's handler, either immediately or after a delay given in any
 * TimeUnit and converted to milliseconds.
 */
package com.mivivex.dksdk.ext

import android.os.Handler
import java.util.concurrent.TimeUnit

/*
 * 在主线程执行传入的Lambda表达式，Handler封装
 */
inline fun runOnUiThread(crossinline action: () -> Unit) {
    // When already on that thread, the action runs synchronously instead of being posted.
    if (ContextHandler.mainThread == Thread.currentThread()) {
        action()
    } else {
        ContextHandler.handler.post { action() }
    }
}
/*
 *  延迟运行
 */
inline fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, crossinline action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so the action runs on that thread, and that
    // thread needs a Looper.
    Handler().postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}
/*
 * 延迟执行UI操作
 */
inline fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, crossinline action: () -> Unit) {
    ContextHandler.handler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}
