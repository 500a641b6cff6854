package com.mivivex.dksdk.data.http

/**
 * 双证书
 * @property deviceOemCertResp String   设备证书响应
 * @property vehicleOemCertResp String   车辆证书响应
 */
class TwoInOneCertBean(
    var deviceOemCertResp: String = "",
    var vehicleOemCertResp: String = ""
)
