/*
 * Builds a titled label widget from XML attributes in the TextViewPoint9 styleable. Those
 * attributes set the title text, colour, size and style, and the background colour. The widget
 * then inflates a bound layout into this FrameLayout and styles its TextView and ImageView from
 * those values. init must fill the fields before initView runs, because initView only reads them.
 * The background is a rounded ShapeDrawable placed in the layout's ImageView.
 */
package com.lansadex.module_tools_calculator.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.module_tools_calculator.R
import com.lansadex.module_tools_calculator.databinding.CustomTextViewPoint9Binding
import com.lansadex.module_tools_calculator.utils.ShapeDrawable

class TextViewPoint9 : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private var viewBackground: Int = 0
    private var titleText = "标题"
    private var titleSize = 18F
    private var titleColor = Color.parseColor("#000000")
    /**
     * If the attribute is absent, bgColor stays 0, which is fully transparent, so the rounded
     * shape is drawn invisibly.
     */
    private var bgColor = 0
    /**
     * 0 gives plain text, 2 gives italic, and any other value, including the default 1, gives
     * bold.
     */
    private var titleStyle: Int = 1
    private lateinit var textView: TextView
    private lateinit var imageView: ImageView
    private var contentView: ConstraintLayout? = null

    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewPoint9)
        viewBackground = typedArray.getResourceId(R.styleable.TextViewPoint9_p9_background, viewBackground)
        titleText = typedArray.getString(R.styleable.TextViewPoint9_p9_title) ?: titleText
        titleColor = typedArray.getColor(R.styleable.TextViewPoint9_p9_title_color, titleColor)
        bgColor = typedArray.getColor(R.styleable.TextViewPoint9_p9_background_color, bgColor)
        // getDimension returns pixels, and the default of 18 is converted with dp2px first, so
        // titleSize is always a pixel value.
        titleSize = typedArray.getDimension(R.styleable.TextViewPoint9_p9_title_size, dp2px(context, titleSize))
        titleStyle = typedArray.getInt(R.styleable.TextViewPoint9_p9_title_style, titleStyle)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated root as a child of this FrameLayout, so no separate
        // addView call is needed.
        val binding = CustomTextViewPoint9Binding.inflate(LayoutInflater.from(context), this, true)
        contentView = binding.root
        textView = binding.tv
        imageView = binding.iv
        // 设置背景色
        imageView.setImageDrawable(ShapeDrawable(context, bgColor, 35F))
        // 设置标题
        textView.text = titleText
        textView.setTextColor(titleColor)
        // titleSize is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        textView.typeface =
            when (titleStyle) {
                0 -> Typeface.DEFAULT
                2 -> Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.DEFAULT_BOLD
            }
    }
}
