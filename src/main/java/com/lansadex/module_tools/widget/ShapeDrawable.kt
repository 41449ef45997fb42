package com.lansadex.module_tools.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.lansadex.lib_base.recycler.dp2px

/**
 * A solid block of [color]. Only the two top corners round with [topRadius] and only the two
 * bottom corners with [bottomRadius] (both in dp), so two of them can make the halves of one card.
 * Unlike module_tools_calculator's ShapeDrawable (one radius for every corner, no alpha), this one
 * takes the corners per half and an alpha, so it is a GradientDrawable set up once here.
 */
class ShapeDrawable(
    context: Context,
    color: Int,
    alpha: Int = 255,
    topRadius: Float = 0f,
    bottomRadius: Float = 0f,
) : GradientDrawable() {
    init {
        setColor(color)
        this.alpha = alpha
        val top = dp2px(context, topRadius)
        val bottom = dp2px(context, bottomRadius)
        // Order: top-left, top-right, bottom-right, bottom-left, each as an x and a y radius.
        cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
    }
}
