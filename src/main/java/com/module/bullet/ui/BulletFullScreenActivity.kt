/*
 * Shows a full-screen scrolling text banner. start() stores the text, direction, size, speed,
 * colours, background image and font index in companion fields before launching the activity, and
 * initView applies them to the view. Tapping the background toggles the back button, which slides
 * off the top. It hides itself 2 seconds after opening and 5 seconds after being shown again, and
 * delayJob holds the pending hide so a tap can cancel it. Scrolling runs only between onResume and
 * onPause.
 */
package com.module.bullet.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.widget.BulletScreenTextView
import com.module.bullet.databinding.ActivityBulletScreenFullBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BulletFullScreenActivity :
    BaseActivity<BaseViewModel, ActivityBulletScreenFullBinding>(ActivityBulletScreenFullBinding::inflate) {

    /**
     * Holds the pending auto-hide coroutine. It is replaced each time a timer is scheduled and
     * cancelled on every background tap, so an old timer cannot hide the button after a manual
     * toggle.
     */
    private var delayJob: Job? = null

    // UI 是否可见
    private var isUiVisible = true

    /**
     * The settings live in the companion, so every instance shares them and they persist until the
     * next start() call; if start() never ran, the defaults below apply.
     */
    companion object {
        private var text = ""
        private var direction = BulletScreenTextView.Direction.LEFT.name
        private var textSize = 50F
        private var scrollSpeed = 6
        private var bgColor = Color.BLACK
        private var bgImagePath = ""
        private var textColor = Color.WHITE
        /**
         * A value of -1 keeps the view's default font; any other value indexes the seven-entry
         * list in initView, so only 0 to 6 avoid an index error.
         */
        private var typeface = -1
        fun start(
            context: Context?,
            text: String,
            direction: String,
            textSize: Float,
            scrollSpeed: Int,
            bgColor: Int,
            bgImagePath: String,
            textColor: Int,
            typeface: Int,
        ) {
            this.text = text
            this.direction = direction
            this.textSize = textSize
            this.scrollSpeed = scrollSpeed
            this.bgColor = bgColor
            this.bgImagePath = bgImagePath
            this.textColor = textColor
            this.typeface = typeface
            context?.goActivity(BulletFullScreenActivity::class.java)
        }
    }

    override fun initView() {
        changeBarState {
            it.copy(barShowState = StatusBarUtils.BarShowState.FLAG_HIDE_BAR)
        }
        // The order of this list defines the typeface indexes, so typeface = 2 picks the third
        // asset font.
        val typefaces = listOf(
            Typeface.createFromAsset(
                assets,
                "字魂扁桃体.ttf"
            ),
            Typeface.createFromAsset(assets, "抖音美好体.otf"),
            Typeface.createFromAsset(assets, "联想小新黑体.ttf"),
            Typeface.createFromAsset(assets, "阿里妈妈刀隶体.ttf"),
            Typeface.createFromAsset(assets, "阿里妈妈方圆体.ttf"),
            Typeface.createFromAsset(assets, "飞波正点体.otf"),
            Typeface.createFromAsset(assets, "鸿雷拙书简体.otf"),
        )
        binding.bulletScreenTextview.text = text
        if (typeface != -1) {
            binding.bulletScreenTextview.typeface = typefaces[typeface]
        }
        binding.bulletScreenTextview.textSize = textSize
        binding.bulletScreenTextview.setTextColor(textColor)
        binding.bulletScreenTextview.setScrollSpeed(scrollSpeed)
        // direction must exactly match a Direction constant name, otherwise valueOf throws; the
        // default is one, for a start after the process was restarted without start().
        binding.bulletScreenTextview.setDirection(BulletScreenTextView.Direction.valueOf(direction))
        // When a background image is set, the text view gets a transparent background so the image
        // behind it shows through; otherwise the view itself paints bgColor.
        if (bgImagePath.isNotEmpty()) {
            Glide.with(this).load(bgImagePath).into(binding.bulletScreenIv)
            binding.bulletScreenTextview.setBgColor(Color.parseColor("#00000000"))
        } else {
            binding.bulletScreenTextview.setBgColor(bgColor)
        }
        showToast("点击隐藏或显示返回按键")
        binding.back.setOnClickListener { finish() }
        binding.background.setOnClickListener {
            delayJob?.cancel()
            if (isUiVisible) {
                hideUi()
            } else {
                showUi()
            }
        }
        lifecycleScope.launch {
            delayJob = launch {
                delay(2000)
                hideUi()
            }
        }
    }

    // 隐藏 TopBar
    private fun hideUi() {
        // Moves the button up by its own height plus 20 dp converted by dp2px, so a 100 px button
        // with a 60 px margin ends at -160, fully above the top edge.
        val animator = ObjectAnimator.ofFloat(
            binding.back,
            "translationY",
            -binding.back.height.toFloat() - dp2px(20F)
        )
        animator.duration = 800
        animator.start()
        isUiVisible = false
    }

    private fun showUi() {
        val endY = 0f                      // 结束位置（TopBar 显示状态）

        val animator = ObjectAnimator.ofFloat(binding.back, "translationY", endY)
        animator.duration = 800
        animator.start()
        isUiVisible = true
        // Each show schedules a fresh hide after 5 seconds, launched inside lifecycleScope so it
        // is cancelled with the activity.
        lifecycleScope.launch {
            delayJob = launch {
                delay(5000)
                hideUi()
            }
        }
    }

    override fun onResume() {
        // Scrolling restarts on every resume and stops on pause, so the banner does not run while
        // the activity is in the background.
        binding.bulletScreenTextview.startScroll(true)
        super.onResume()
    }

    override fun onPause() {
        binding.bulletScreenTextview.stopScroll()
        super.onPause()
    }
}
