package com.mivivex.dksdk.data.http

/**
 * 获取双证书
 * @property deviceOemCertReq String  设备证书请求报文
 * @property vehicleOemCertReq String  车辆证书请求报文
 */
class TwoInOneCertReqBean(
    var deviceOemCertReq: String = "",
    var vehicleOemCertReq: String = "",
)
