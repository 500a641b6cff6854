/*
 * Builds an OnPageChangeListenerDsl from a configuring block.
 */
package com.mivivex.dksdk.ext

import androidx.viewpager.widget.ViewPager

fun pageChangeListener(block: OnPageChangeListenerDsl.() -> Unit) = OnPageChangeListenerDsl().apply(block)

/**
 * Each call adds a new listener, and earlier listeners stay registered.
 */
fun ViewPager.onPageSelected(block: (Int) -> Unit) {
    //动态设置 OnPageChangeListener
    this.addOnPageChangeListener(pageChangeListener { pageSelected { position -> block(position) } })
}
