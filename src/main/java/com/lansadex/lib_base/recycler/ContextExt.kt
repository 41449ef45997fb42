/*
 * Shortcuts for starting an activity by class with optional intent extras, and for converting dp
 * to unrounded pixels by screen density.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts [clazz]; [extras] fills the intent first.
 */
fun Context.goActivity(clazz: Class<*>, extras: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(extras))
}

fun Fragment.goActivity(clazz: Class<*>, extras: Intent.() -> Unit = {}) {
    // requireContext throws if the fragment is not attached.
    startActivity(Intent(requireContext(), clazz).apply(extras))
}

fun dp2px(context: Context, dpValue: Float): Float =
    dpValue * context.resources.displayMetrics.density

@JvmName("contextDp2px")
fun Context.dp2px(dpValue: Float): Float = dp2px(this, dpValue)
