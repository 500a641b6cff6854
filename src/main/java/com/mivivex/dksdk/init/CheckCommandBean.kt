/*
 * Result of a command check: whether to intercept, with code and message.
 */
package com.mivivex.dksdk.init

data class CheckCommandBean(

    var inter:Boolean = false,

    val code:Int ?= -1,

    var message:String ?= "default check command"
)
