/*
 * Shows a full-screen timer: the status bar is hidden, the timer view and its container get fixed
 * colours, and three buttons go back, reset or toggle the timer. The pause/resume button's
 * selected flag follows the state reported by the timer's callback, and its click handler reads
 * that flag to choose between pause and start.
 */
package com.lansadex.module_tools.feature

import android.graphics.Color
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.app.model.timer.TimerState
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_tools.databinding.ToolsActivityTimerFullBinding
import com.lansadex.module_tools.widget.ShapeDrawable

class TimerActivity : BaseActivity<BaseViewModel, ToolsActivityTimerFullBinding>(
    ToolsActivityTimerFullBinding::inflate
) {
    /**
     * 透明度
     */
    private var alpha = 255

    /**
     * 数字背景颜色
     */
    private var clockColor = Color.parseColor("#333333")

    /**
     * 数字颜色
     */
    private var textColor = Color.parseColor("#FFFFFF")

    /**
     * 背景颜色
     */
    private var backgroundColor = Color.parseColor("#161616")

    override fun initView() {

        // Copies the current bar state with only barShowState replaced, so any other bar settings
        // are kept.
        changeBarState { it.copy(barShowState = StatusBarUtils.BarShowState.FLAG_HIDE_BAR) }

        initClock()
        // Pause and Stop clear the selection and every other state sets it; this callback is the
        // only place the flag changes, so a tap while selected pauses and otherwise starts.
        binding.timer.timerState {
            when (it) {
                TimerState.Pause, TimerState.Stop -> {
                    binding.ivPauseResume.isSelected = false
                }

                else -> {
                    binding.ivPauseResume.isSelected = true
                }
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivReset.setOnClickListener {
            binding.timer.reset()
        }
        binding.ivPauseResume.setOnClickListener {
            if (binding.ivPauseResume.isSelected) {
                binding.timer.pause()
            } else {
                binding.timer.start()
            }
        }
    }


    /**
     * Both clock halves share the same colour and alpha; only the corner radius differs, rounding
     * the upper drawable's top corners and the lower one's bottom corners.
     */
    private fun initClock() {
        binding.timer.setTextColor(textColor)
        binding.timer.setTopDrawable(
            ShapeDrawable(
                this,
                clockColor,
                alpha,
                topRadius = 10f
            )
        )
        binding.timer.setBottomDrawable(
            ShapeDrawable(
                this,
                clockColor,
                alpha,
                bottomRadius = 10f
            )
        )
        binding.timer.setTextSize(72f)
        binding.clockLayout.background = ShapeDrawable(
            this,
            backgroundColor
        )
    }

}
