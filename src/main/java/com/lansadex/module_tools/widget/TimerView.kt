package com.lansadex.module_tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.app.model.timer.TimerState
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.module_tools.utils.Timer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Counts up with a [Timer] and shows hours, minutes and seconds as three cards. Each card's top
 * half is drawn with the top drawable and its bottom half with the bottom drawable, split by a thin
 * gap, and the two digits sit across both halves.
 */
class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val timer = Timer()

    // The timer's flows are read on the main thread; the scope ends when the view leaves the window.
    private val scope = MainScope()

    private var stateListener: ((TimerState) -> Unit)? = null

    private var topDrawable: Drawable? = null
    private var bottomDrawable: Drawable? = null

    private val cards = List(3) {
        TextView(context).apply {
            text = "00"
            gravity = Gravity.CENTER
            typeface = Typeface.MONOSPACE
            maxLines = 1
            val padding = dp2px(context, 6f).toInt()
            setPadding(0, padding, 0, padding)
            background = HalvesDrawable()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The three cards share the view's width equally.
        val margin = dp2px(context, 4f).toInt()
        cards.forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(margin, 0, margin, 0)
            })
        }
        scope.launch {
            timer.elapsedTime.collect { show(it) }
        }
        scope.launch {
            timer.timerState.collect { state -> stateListener?.invoke(state) }
        }
    }

    /**
     * [block] gets the timer's state, now and on each change, on the main thread.
     */
    fun timerState(block: (TimerState) -> Unit) {
        stateListener = block
    }

    /**
     * Starts from 0, or goes on from the shown time after a pause; does nothing while running.
     */
    fun start() {
        if (timer.timerState.value != TimerState.Playing) {
            timer.startOrPauseTimer()
        }
    }

    fun pause() {
        timer.pauseTimer()
    }

    /**
     * Stops the timer and shows 00 00 00.
     */
    fun reset() {
        timer.stopTimer()
    }

    fun setTextColor(color: Int) {
        cards.forEach { it.setTextColor(color) }
    }

    /**
     * [size] is in sp.
     */
    fun setTextSize(size: Float) {
        cards.forEach { it.textSize = size }
    }

    fun setTopDrawable(drawable: Drawable) {
        topDrawable = drawable
        cards.forEach { it.invalidate() }
    }

    fun setBottomDrawable(drawable: Drawable) {
        bottomDrawable = drawable
        cards.forEach { it.invalidate() }
    }

    private fun show(elapsedMillis: Long) {
        val seconds = elapsedMillis / 1000
        listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).forEachIndexed { index, value ->
            cards[index].text = String.format("%02d", value)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer's job runs on its own scope, so it is stopped here with the view.
        timer.pauseTimer()
        scope.cancel()
    }

    /**
     * A card's background: the shared top and bottom drawables are given this card's halves as
     * bounds just before each is drawn.
     */
    private inner class HalvesDrawable : Drawable() {
        private val gap = dp2px(context, 1f).toInt()

        override fun draw(canvas: Canvas) {
            val card = bounds
            val middle = card.centerY()
            topDrawable?.run {
                setBounds(card.left, card.top, card.right, middle - gap)
                draw(canvas)
            }
            bottomDrawable?.run {
                setBounds(card.left, middle + gap, card.right, card.bottom)
                draw(canvas)
            }
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
