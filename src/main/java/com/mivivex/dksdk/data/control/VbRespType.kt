package com.mivivex.dksdk.data.control

/**
 * 响应类型
 */
enum class VbRespType {
    /**
     * Any constant added here also reports isFinished() false, since only RESPONSE matches.
     */
    ACK,
    RESPONSE;

    // 仅 RESPONSE 表示流程结束
    fun isFinished(): Boolean {
        return this == RESPONSE
    }

}
