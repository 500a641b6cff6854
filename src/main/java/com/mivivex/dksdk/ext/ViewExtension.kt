/*
 * Kotlin extensions on View that switch visibility, read on-screen and in-window coordinates,
 * change one side or axis of padding, set layout width and height, and detach a view from its
 * parent. The visibility helpers come in plain setters, Boolean toggles and predicate forms that
 * return the view for chaining.
 */
@file:JvmName("ViewExtension")

package com.mivivex.dksdk.ext

import android.view.View
import android.view.ViewGroup

fun View.gone() {
    this.visibility = View.GONE
}
fun View.visible() {
    this.visibility = View.VISIBLE
}
fun View.inVisible() {
    this.visibility = View.INVISIBLE
}
/**
 * False means GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisible(visible:Boolean){
    if(visible){
        this.visible()
    }else{
        this.gone()
    }
}
/**
 * Toggles between INVISIBLE, which keeps the layout space, and VISIBLE; it never yields GONE.
 */
fun View.setInVisible(invisible:Boolean){
    if(invisible){
        this.inVisible()
    }else{
        this.visible()
    }
}

fun View.isVisible() = this.visibility == View.VISIBLE
fun View.isGone() = this.visibility == View.GONE
fun View.isInVisible() = this.visibility == View.INVISIBLE

/**
 * Adds the height to the on-screen top, e.g. top 200 and height 50 give 250; each read queries the
 * location again.
 */
val View.bottomOnOnScreen : Int
    get() = this.topOnOnScreen + this.height

val View.leftOnOnScreen : Int
    get() = this.screenLocation.first()

val View.topOnOnScreen : Int
    get() = this.screenLocation.last()

/**
 * Allocates a new two-element array on every read, filled by getLocationOnScreen with x at index 0
 * and y at index 1, which leftOnOnScreen and topOnOnScreen read as first and last.
 */
val View.screenLocation: IntArray
    get() = kotlin.run {
        IntArray(2).also { this.getLocationOnScreen(it) }
    }

/**
 * Same layout as screenLocation, but relative to the view's window instead of the screen.
 */
val View.windowLocation: IntArray
    get() = kotlin.run {
        IntArray(2).also { this.getLocationInWindow(it) }
    }

/**
 * The other three sides are read back from the current padding, so only the named side changes;
 * setPadding takes absolute left and right, not start and end.
 */
fun View.setPaddingLeft(value:Int){
    this.setPadding(value,this.paddingTop,this.paddingRight,this.paddingBottom)
}

fun View.setPaddingRight(value:Int){
    this.setPadding(this.paddingLeft,this.paddingTop,value,this.paddingBottom)
}

fun View.setPaddingTop(value:Int){
    this.setPadding(this.paddingLeft,value,this.paddingRight,this.paddingBottom)
}

fun View.setPaddingBottom(value:Int){
    this.setPadding(this.paddingLeft,this.paddingTop,this.paddingRight,value)
}

fun View.setPaddingHorizontal(value:Int){
    this.setPadding(value,this.paddingTop,value,this.paddingBottom)
}

fun View.setPaddingVertical(value:Int){
    this.setPadding(this.paddingLeft,value,this.paddingRight,value)
}

/**
 * Does nothing while layoutParams is null; assigning the params back makes the view lay out again.
 */
fun View.setHeight(value:Int){
    this.layoutParams?.let {
        it.height = value
        this.layoutParams = it
    }
}
fun View.setWidth(value:Int){
    this.layoutParams?.let {
        it.width = value
        this.layoutParams = it
    }
}
fun View.resize(width:Int,height:Int){
    this.layoutParams?.let {
        it.width = width
        it.height = height
        this.layoutParams = it
    }
}

/**
 * The condition runs only when the view is not already VISIBLE, so it is skipped once the view is
 * shown.
 */
fun View.showIf(condition: () -> Boolean): View {
    if (this.visibility != View.VISIBLE && condition()) {
        this.visibility = View.VISIBLE
    }
    return this
}

fun View.hideIf(predicate: () -> Boolean): View {
    if (this.visibility != View.INVISIBLE && predicate()) {
        this.visibility = View.INVISIBLE
    }
    return this
}

fun View.removeIf(predicate: () -> Boolean): View {
    if (this.visibility != View.GONE && predicate()) {
        this.visibility = View.GONE
    }
    return this
}

/**
 * Assigns rather than adds these flags, so any other system UI flags set before are cleared.
 */
fun View.hindNavigation(){
    systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation
            )
}
/**
 * Only a ViewGroup parent can remove the view; with no parent, or a parent of another kind,
 * nothing happens.
 */
fun View.removeFromParent() {
    parent?.let {
        if(it is ViewGroup){
            it.removeView(this)
        }
    }
}
