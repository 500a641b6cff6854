/*
 * Lists four environments, each with an integer code from 0 to 3.
 */
package com.mivivex.dksdk.init

enum class VbEnvType(val value: Int) {
    SQ_UAT(0),//uat 0
    ONE_UAT(1),//1
    SQ_PRODUCT(2),//product 2
    ONE_PRODUCT(3);//3
}
