package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {

    enum class BarShowState {
        FLAG_SHOW_BAR,
        FLAG_HIDE_BAR
    }

    /**
     * The status bar state a screen asks for; screens change it through copy().
     */
    data class BarState(val barShowState: BarShowState = BarShowState.FLAG_SHOW_BAR)

    /**
     * 状态栏高度(px)，取系统 status_bar_height
     */
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * Lets the content draw behind a transparent status bar; the screen then pads its top view.
     */
    @Suppress("DEPRECATION")
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setBarState(activity: Activity, state: BarState) {
        val window = activity.window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (state.barShowState) {
            BarShowState.FLAG_HIDE_BAR -> {
                // A swipe shows the bar for a moment; it hides again by itself.
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.statusBars())
            }
            BarShowState.FLAG_SHOW_BAR -> controller.show(WindowInsetsCompat.Type.statusBars())
        }
    }
}
