package com.mivivex.dksdk.data.http

/**
 * 协议签署请求
 * @property data String 数据
 */
class AgreementReqBean(
    var data: String = ""
)
