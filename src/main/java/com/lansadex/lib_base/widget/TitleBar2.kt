package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.lib_base.R
import com.lansadex.lib_base.recycler.showOrHide

/**
 * Title bar with a text action on the right: a back button that finishes the activity, the title
 * from app:title and the right text from app:rightText.
 */
class TitleBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val right: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_base_title_bar2, this, true)
        right = findViewById(R.id.lib_base_right_text)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar2)
        findViewById<TextView>(R.id.lib_base_title).text = a.getString(R.styleable.TitleBar2_title)
        right.text = a.getString(R.styleable.TitleBar2_rightText)
        a.recycle()
        findViewById<ImageView>(R.id.lib_base_back).setOnClickListener { findActivity(context)?.finish() }
    }

    fun setRightClick(block: () -> Unit) {
        right.setOnClickListener { block() }
    }

    fun setRightShowOrHide(show: Boolean) {
        right.showOrHide(show)
    }
}
