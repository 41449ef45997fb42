package com.lansadex.lib_base.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.lansadex.lib_base.recycler.dp2px

/**
 * Colours the shape views through their GradientDrawable background. An existing GradientDrawable
 * keeps its shape and corners; any other background is replaced.
 */
object ShapeViewUtils {

    fun setStroke(view: View, color: Int) {
        shape(view).setStroke((dp2px(view.context, 2f) + 0.5f).toInt(), color)
    }

    fun setBackground(view: View, color: Int) {
        shape(view).setColor(color)
    }

    private fun shape(view: View): GradientDrawable {
        val background = view.background
        if (background is GradientDrawable) {
            // mutate so that views sharing one drawable resource are coloured apart
            return background.mutate() as GradientDrawable
        }
        return GradientDrawable().apply {
            cornerRadius = dp2px(view.context, 8f)
            view.background = this
        }
    }
}
