package com.mivivex.dksdk.data.http

/**
 * 证书请求实体
 * @property data String?  签名证书
 */
data class CertificateBean(
    val data: String? = null
)
