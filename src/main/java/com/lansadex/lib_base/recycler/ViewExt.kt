/*
 * Visibility helpers; hiding uses GONE, so a hidden view takes no layout space, and the JvmName
 * variants give Java callers plain static names.
 */
package com.lansadex.lib_base.recycler

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showOrHide(show: Boolean) {
    if (show) show() else hide()
}

@JvmName("showView")
fun show(v: View) = v.show()

@JvmName("hideView")
fun hide(v: View) = v.hide()

@JvmName("showOrHideView")
fun showOrHide(v: View, show: Boolean) = v.showOrHide(show)
