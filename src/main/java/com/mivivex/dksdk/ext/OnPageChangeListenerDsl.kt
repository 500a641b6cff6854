/*
 * Adapts ViewPager.OnPageChangeListener to a builder style. Each setter stores one lambda, and
 * each listener callback forwards its arguments to the stored lambda, or does nothing if none was
 * set.
 */
package com.mivivex.dksdk.ext

import androidx.viewpager.widget.ViewPager

class OnPageChangeListenerDsl : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        pageScrollStateChanged?.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        pageSelected?.invoke(position)
    }

    private var pageScrolled: ((Int, Float, Int) -> Unit)? = null
    private var pageSelected: ((Int) -> Unit)? = null
    private var pageScrollStateChanged: ((Int) -> Unit)? = null

    /**
     * Calling a setter again replaces the earlier lambda, so only one lambda is kept per event.
     */
    fun pageScrolled(block: (Int, Float, Int) -> Unit) {
        pageScrolled = block
    }

    fun pageSelected(block: (Int) -> Unit) {
        pageSelected = block
    }

    fun pageScrollStateChanged(block: (Int) -> Unit) {
        pageScrollStateChanged = block
    }
}
