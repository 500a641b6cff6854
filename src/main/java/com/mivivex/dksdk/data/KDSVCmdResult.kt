/*
 * Base for command results; result defaults to false until it is set.
 */
package com.mivivex.dksdk.data

// 命令结果基类
internal open class KDSVCmdResult {
    var result: Boolean? = false
}
