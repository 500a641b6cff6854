/*
 * Runs a block only when every one of one, two or three nullable values is non-null, and passes
 * them as non-null types; otherwise nothing runs. Because these functions are inline, the block
 * may return from the caller.
 */
package com.mivivex.dksdk.ext

inline fun <T : Any> ifNotNull(value: T?, notNull: (T) -> Unit){
    if (value != null){
        notNull(value)
    }
}

inline fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit){
    if (value1 != null && value2 != null){
        bothNotNull(value1, value2)
    }
}

inline fun <T1 : Any, T2 : Any, T3 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, bothNotNull: (T1, T2, T3) -> Unit){
    if (value1 != null && value2 != null && value3 != null){
        bothNotNull(value1, value2, value3)
    }
}
