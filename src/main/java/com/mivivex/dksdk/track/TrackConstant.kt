/*
 * Event IDs passed as eventId to Track.track by the helpers in VbTrack.
 */
package com.mivivex.dksdk.track

object TrackConstant {

    //车控页埋点
    const val A_VC_PAGE = "a_vc_page"

    //车控事件埋点，可以控车的事件点
    const val A_VC = "a_vc"

    //车控事件埋点，不可控车的事件埋点
    const val A_NE_VC = "a_ne_vc"

    const val A_VC_PAGE_AC_RESERVATION = "a_vc_page_ac_reservation"
}
