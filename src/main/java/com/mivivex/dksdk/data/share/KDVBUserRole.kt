package com.mivivex.dksdk.data.share

/**
 * Byte codes are set explicitly, so reordering entries leaves each value unchanged.
 */
enum class KDVBUserRole(val value: Byte) {

    //车主
    OWNER(0),

    //朋友
    FRIEND(1),

    //家人
    FAMILY(2),

    //工厂模式
    FACTORY(3);

}
