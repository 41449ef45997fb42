/*
 * Builds a title bar by inflating a fixed layout into itself, filling it from styled attributes
 * and making the back button finish the activity that findActivity finds.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.lib_base.R

/**
 * Title bar: a back button that finishes the activity, the title from app:title, and an icon on
 * the right from app:rightIcon (shown only when set).
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val rightIcon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_base_title_bar, this, true)
        rightIcon = findViewById(R.id.lib_base_right_icon)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        findViewById<TextView>(R.id.lib_base_title).text = a.getString(R.styleable.TitleBar_title)
        a.getDrawable(R.styleable.TitleBar_rightIcon)?.let {
            rightIcon.setImageDrawable(it)
            rightIcon.visibility = View.VISIBLE
        }
        // Both attributes are read before the TypedArray is recycled; it must not be read after
        // this.
        a.recycle()
        findViewById<ImageView>(R.id.lib_base_back).setOnClickListener { findActivity(context)?.finish() }
    }

    fun setRightIconClick(block: () -> Unit) {
        // Each call replaces the icon's previous listener.
        rightIcon.setOnClickListener { block() }
    }
}

/**
 * Walks baseContext links until it meets an Activity. If the chain ends first at a context that is
 * not a ContextWrapper, it returns null and the back click does nothing.
 */
internal fun findActivity(context: Context): Activity? {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}
