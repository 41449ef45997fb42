/*
 * A no-argument callback that a Kotlin lambda can implement directly.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnClickListener {
    fun onClick()
}
