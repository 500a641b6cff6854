/*
 * Models rules that pair commands (each a hex function ID with an optional payload string) with
 * nested lists of vehicle state names, and loads a list of these rules from JSON with Gson.
 * Callers pass JSON, or nothing, to getDefaultLimits, and a null, empty or unparseable input
 * yields the built-in rule set. The hex helper at the end turns funcID text into the bytes that
 * functionID reads.
 */
package com.mivivex.dksdk.init

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 指令限制规则
 *
 * @property commands 指令列表
 * @property disallowedStates 不允许的车辆状态列表
 */
data class NetworkCommandLimit(
    @SerializedName("commands")
    val commands: List<Command>,
    @SerializedName("disallowedStates")
    val disallowedStates: List<List<String>>,
) {
    /**
     * 指令数据类
     *
     * @property funcID 指令功能 ID，16进制表示
     * @property payload 指令载荷，可选
     */
    data class Command(
        @SerializedName("funcID")
        val funcID: String,
        @SerializedName("payload")
        val payload: String? = null,
    ) {
        /**
         * Decodes funcID with hexStringToByteArray and keeps only the first byte, so "0D" gives 13
         * and an empty funcID gives null.
         */
        val functionID: Byte?
            get() = funcID.hexStringToByteArray().firstOrNull()
    }

    companion object {
        // 默认的指令限制规则 JSON 字符串
        private const val DEFAULT = """
            [{"commands":[{"funcID":"14","payload":"^01"},{"funcID":"38"}],"disallowedStates":[["lockOpened","windowOpened","trunkOpened"]]},{"commands":[{"funcID":"14","payload":"^00"}],"disallowedStates":[["windowOpened","trunkOpened"]]},{"commands":[{"funcID":"13"},{"funcID":"0D"},{"funcID":"0E"},{"funcID":"2C"},{"funcID":"0A"},{"funcID":"0B"},{"funcID":"0C"},{"funcID":"0F"},{"funcID":"11"},{"funcID":"12"},{"funcID":"2A"},{"funcID":"2B"},{"funcID":"2D"}],"disallowedStates":[["engineClosed"],["lockOpened","windowOpened","trunkOpened"]]},{"commands":[{"funcID":"16"},{"funcID":"17"},{"funcID":"18"},{"funcID":"19"},{"funcID":"1A"},{"funcID":"1B"},{"funcID":"1C"},{"funcID":"1D"},{"funcID":"1F"},{"funcID":"20"},{"funcID":"35"}],"disallowedStates":[["lockOpened"]]},{"commands":[{"funcID":"09"}],"disallowedStates":[["engineOpened"]]},{"commands":[{"funcID":"01","payload":"00"}],"disallowedStates":[["driverDoorOpened"]]},{"commands":[{"funcID":"02"},{"funcID":"03"},{"funcID":"36"}],"disallowedStates":[["doorOpened","trunkOpened"]]},{"commands":[{"funcID":"07"},{"funcID":"06"},{"funcID":"15"}],"disallowedStates":[["engineOpened","hoodOpened","lockOpened"]]}]
            """

        /**
         * 获取默认的指令限制规则列表
         *
         * @param data JSON 格式的数据，为空时使用默认规则
         * @return 默认的指令限制规则列表
         */
        fun getDefaultLimits(data: String? = DEFAULT): List<NetworkCommandLimit> {
            // Null or empty input falls back to DEFAULT, and trimIndent strips the shared leading
            // whitespace of the raw string literal before parsing.
            val finalData = if (!data.isNullOrEmpty()) data.trimIndent() else DEFAULT.trimIndent()
            return try {
                val gson = Gson()
                // The JSON must be a top-level array of rule objects, which is read as an array
                // and then copied to a List.
                val array = gson.fromJson(finalData, Array<NetworkCommandLimit>::class.java)
                array.toList()
            } catch (e: Exception) {
                // Any parse failure falls back to the default rules.
                Gson().fromJson(DEFAULT.trimIndent(), Array<NetworkCommandLimit>::class.java).toList()
            }
        }
    }
}

/**
 * 将16进制字符串转换为字节数组
 *
 * @return 转换后的字节数组
 */
fun String.hexStringToByteArray(): ByteArray {
    val len = this.length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        // Each two-character pair forms one byte: the high digit shifted left four bits plus the
        // low digit, so "2C" gives 2*16+12=44. Values above 127 wrap to negative, so "FF" gives
        // -1.
        data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
        i += 2
    }
    return data
}
