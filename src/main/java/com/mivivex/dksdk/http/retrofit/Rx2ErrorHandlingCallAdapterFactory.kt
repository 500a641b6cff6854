package com.mivivex.dksdk.http.retrofit

import com.mivivex.dksdk.http.HttpThrowable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * RxJava2 call adapter (subscribing on the given scheduler) whose streams report a non-2xx answer
 * as HttpThrowable with the HTTP status and its message; other errors (timeouts, unknown host,
 * unreadable body) pass through unchanged.
 */
class Rx2ErrorHandlingCallAdapterFactory private constructor(scheduler: Scheduler) : CallAdapter.Factory() {

    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped)
    }

    private class RxCallAdapterWrapper<R>(private val wrapped: CallAdapter<R, Any>) : CallAdapter<R, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<R>): Any {
            return when (val result = wrapped.adapt(call)) {
                is Observable<*> -> result.onErrorResumeNext { e: Throwable -> Observable.error(convert(e)) }
                is Single<*> -> result.onErrorResumeNext { e: Throwable -> Single.error(convert(e)) }
                is Flowable<*> -> result.onErrorResumeNext { e: Throwable -> Flowable.error(convert(e)) }
                is Maybe<*> -> result.onErrorResumeNext { e: Throwable -> Maybe.error(convert(e)) }
                is Completable -> result.onErrorResumeNext { e: Throwable -> Completable.error(convert(e)) }
                else -> result
            }
        }

        private fun convert(e: Throwable): Throwable =
            if (e is HttpException) HttpThrowable(e.code(), e.message()) else e
    }

    companion object {
        fun createWithScheduler(scheduler: Scheduler): CallAdapter.Factory = Rx2ErrorHandlingCallAdapterFactory(scheduler)
    }
}
