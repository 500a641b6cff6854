/*
 * Request body of a phone model and vehicle id, both empty by default.
 */
package com.mivivex.dksdk.data.config

class RemoveCalibrationReq(
    /**
     * 手机型号
     */
    var phoneModel: String?="",
    /**
     * 车机号
     */
    var vehicleId: String?=""
)
