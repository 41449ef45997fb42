/*
 * Builds a screen for composing a line of scrolling text and tuning how it scrolls, with every
 * control writing straight into the single BulletScreenTextView in the layout. initView fills the
 * three view lists, sets the default selections, attaches the adapters and then adds the click
 * listeners. The lists and typefaceAdapter must exist before any listener runs, because the tab
 * handler and the full-screen button read them. The text view holds the live settings, and the
 * full-screen button reads them back from it to pass on to BulletFullScreenActivity. Scrolling
 * runs only between onResume and onPause, and the ad in binding.ad is loaded on each resume and
 * destroyed with the activity.
 */
package com.module.bullet.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_base.widget.BulletScreenTextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.module.bullet.adapter.ColorAdapter
import com.module.bullet.databinding.ActivityBulletScreenBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class BulletScreenActivity :
    BaseActivity<BaseViewModel, ActivityBulletScreenBinding>(ActivityBulletScreenBinding::inflate) {

    /**
     * The panels that switchTab shows and hides, one per tab. binding.rvBackground is not in this
     * list, so switching tabs never changes its visibility directly.
     */
    private lateinit var views: List<View>
    private lateinit var tabs: List<View>
    /**
     * Speed buttons that switchSpeed keeps to a single selection. Each button's own listener then
     * passes its number to setScrollSpeed.
     */
    private lateinit var speeds: List<View>

    /**
     * Assigned in initRv. The full-screen button reads its selected item, so initRv must run
     * before that listener can fire.
     */
    private lateinit var typefaceAdapter: TypefaceAdapter

    companion object {
        /**
         * Shared by the text color list and the background color list. It has twelve entries, and
         * the first is the plain value 0 rather than a parsed color.
         */
        val bulletColors = listOf<Int>(
            0,
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#000000"),
            Color.parseColor("#FD1592"),
            Color.parseColor("#FF5455"),
            Color.parseColor("#00FBFF"),
            Color.parseColor("#0FFF06"),
            Color.parseColor("#CAFF00"),
            Color.parseColor("#FFF100"),
            Color.parseColor("#A04FFF"),
            Color.parseColor("#FF1EF0"),
            Color.parseColor("#1EC7FF"),
        )
    }

    /**
     * The lists are filled first because initDisplay, initRv and initButton all come after them
     * and the tab listeners depend on them.
     */
    override fun initView() {
        views = listOf(
            binding.rvTextColor,
            binding.rvTypeface,
            binding.layout3,
            binding.layout4,
            binding.layout5,
        )
        tabs = listOf(binding.tab1, binding.tab2, binding.tab3, binding.tab4, binding.tab5)
        speeds = listOf(binding.speed05, binding.speed10, binding.speed15, binding.speed20)

        initDisplay()
        initRv()
        initButton()
    }

    private fun initButton() {
        binding.appbar.back.setOnClickListener {
            finish()
        }
        // Blank or whitespace-only input leaves the current text unchanged and shows a toast
        // instead.
        binding.input.btnAdd.setOnClickListener {
            val text = binding.input.et.text.toString()
            if (text.isBlank()) {
                showToast("请先输入您的弹幕信息!")
            } else {
                binding.bulletScreenTextview.text = text
            }
        }
        binding.tab1.setOnClickListener {
            switchTab(it as TextView)
        }
        binding.tab2.setOnClickListener {
            switchTab(it as TextView)
        }
        binding.tab3.setOnClickListener {
            switchTab(it as TextView)
        }
        binding.tab4.setOnClickListener {
            switchTab(it as TextView)
        }
        binding.tab5.setOnClickListener {
            switchTab(it as TextView)
        }
        binding.speed05.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.setScrollSpeed(5)
        }
        binding.speed10.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.setScrollSpeed(10)
        }
        binding.speed15.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.setScrollSpeed(15)
        }
        binding.speed20.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.setScrollSpeed(20)
        }
        // left and right work as a two-way toggle. A click selects the tapped button and clears
        // the other before the direction is set.
        binding.left.setOnClickListener {
            it.isSelected = true
            binding.right.isSelected = false
            binding.bulletScreenTextview.setDirection(BulletScreenTextView.Direction.LEFT)
        }
        binding.right.setOnClickListener {
            it.isSelected = true
            binding.left.isSelected = false
            binding.bulletScreenTextview.setDirection(BulletScreenTextView.Direction.RIGHT)
        }
        // The number in binding.textSize and the view's own textSize are kept as separate values,
        // and each is stepped by one. The label is parsed as an Int every time.
        binding.add.setOnClickListener {
            val newTextSize = binding.textSize.text.toString().toInt() + 1
            binding.textSize.setText(newTextSize.toString())
            binding.bulletScreenTextview.setTextSize(binding.bulletScreenTextview.textSize + 1)
        }
        binding.subtract.setOnClickListener {
            // The view's size is the guard. At size 2 a tap lowers it to 1, and further taps then
            // do nothing.
            if (binding.bulletScreenTextview.textSize > 1) {
                val newTextSize = binding.textSize.text.toString().toInt() - 1
                binding.textSize.setText(newTextSize.toString())
                binding.bulletScreenTextview.setTextSize(binding.bulletScreenTextview.textSize - 1)
            }
        }
        binding.hideUi.setOnClickListener {
            // Passes the view's current text, direction name, size, speed, colors and typeface.
            // The typeface falls back to -1 when getSelectedItem returns null.
            BulletFullScreenActivity.start(
                this,
                binding.bulletScreenTextview.text,
                binding.bulletScreenTextview.direction.name,
                binding.bulletScreenTextview.textSize,
                binding.bulletScreenTextview.scrollSpeed,
                binding.bulletScreenTextview.bgColor,
                "",
                binding.bulletScreenTextview.textColor,
                typefaceAdapter.getSelectedItem()?.first ?: -1
            )
        }
    }

    private fun initRv() {
        val textColorAdapter = ColorAdapter()
        val bgColorAdapter = ColorAdapter()

        // Both lists show the same swatches. Only their callbacks differ: one sets the text color,
        // the other the background color.
        textColorAdapter.setNewData(bulletColors)
        bgColorAdapter.setNewData(bulletColors)

        textColorAdapter.setColorClick {
            binding.bulletScreenTextview.setTextColor(it)
        }
        bgColorAdapter.setColorClick {
            binding.bulletScreenTextview.setBgColor(it)
        }

        // The picker opens on the color the view is using now, not on the last swatch that was
        // tapped.
        textColorAdapter.setColorPickerClick {
            colorPicker(binding.bulletScreenTextview.textColor, false)
        }
        bgColorAdapter.setColorPickerClick {
            colorPicker(binding.bulletScreenTextview.bgColor, true)
        }

        // These are positions in bulletColors. Position 1 holds the #FFFFFF entry and position 2
        // the #000000 entry.
        textColorAdapter.setSelectItem(1)
        bgColorAdapter.setSelectItem(2)

        binding.rvTextColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvBackground.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        binding.rvTextColor.adapter = textColorAdapter
        binding.rvBackground.adapter = bgColorAdapter

        binding.rvTypeface.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        typefaceAdapter = TypefaceAdapter()
        binding.rvTypeface.adapter = typefaceAdapter

        // Seven typefaces are created from asset files when the screen is set up. In each pair the
        // first value is the label and the second is the Typeface that a click applies.
        typefaceAdapter.setNewData(
            listOf(
                "字魂扁桃体" to Typeface.createFromAsset(assets, "字魂扁桃体.ttf"),
                "抖音美好体" to Typeface.createFromAsset(assets, "抖音美好体.otf"),
                "联想小新黑体" to Typeface.createFromAsset(assets, "联想小新黑体.ttf"),
                "阿里妈妈刀隶体" to Typeface.createFromAsset(assets, "阿里妈妈刀隶体.ttf"),
                "阿里妈妈方圆体" to Typeface.createFromAsset(assets, "阿里妈妈方圆体.ttf"),
                "飞波正点体" to Typeface.createFromAsset(assets, "飞波正点体.otf"),
                "鸿雷拙书简体" to Typeface.createFromAsset(assets, "鸿雷拙书简体.otf"),
            )
        )

        typefaceAdapter.setOnClickListener {
            binding.bulletScreenTextview.setTypeface(it.second)
        }
    }

    /**
     * The dialog opens on the current color and its transparency. isBackground decides whether the
     * result, with the picked transparency, goes to the background or to the text.
     */
    private fun colorPicker(color: Int, isBackground: Boolean, alpha: Float = Color.alpha(color) / 255f) {
        // The picked color goes to the background or the text depending on isBackground. The mask
        // darkens the screen behind the dialog.
        CustomDialog.show(ColorPickDialog(color, alpha) { color, alpha ->
            if (isBackground) {
                binding.bulletScreenTextview.setBgColor(color)
            } else {
                binding.bulletScreenTextview.setTextColor(color)
            }
        }).setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * These default selections must match the highlighted tab, speed and direction. Only
     * rvTextColor is left visible among the panels, which matches tab1.
     */
    private fun initDisplay() {
        binding.tab1.isSelected = true
        binding.speed10.isSelected = true
        binding.left.isSelected = true
        binding.rvTypeface.hide()
        binding.layout3.hide()
        binding.layout4.hide()
        binding.layout5.hide()
    }

    private fun switchTab(view: TextView) {
        // Selects only the tapped tab. For example, tapping tab3 selects tab3, shows layout3 and
        // hides the other four panels.
        tabs.forEach {
            it.isSelected = it == view
        }
        views.forEach {
            // Each tab shows only its own panel; any other tab falls back to the text color list
            val showOrHide = when (view) {
                binding.tab2 -> it == binding.rvTypeface
                binding.tab3 -> it == binding.layout3
                binding.tab4 -> it == binding.layout4
                binding.tab5 -> it == binding.layout5
                else -> it == binding.rvTextColor
            }
            it.showOrHide(showOrHide)
        }
    }

    private fun switchSpeed(view: TextView) {
        // Same single-selection rule as the tabs, applied to the speed buttons.
        speeds.forEach {
            it.isSelected = it == view
        }
    }

    override fun onResume() {
        // Restarts scrolling and reloads the ad every time the screen returns to the foreground.
        binding.bulletScreenTextview.startScroll(true)
        loadInformationFlowAd(this, binding.ad)
        super.onResume()
    }

    override fun onPause() {
        // Stops scrolling while the screen is not visible, matching the startScroll call in
        // onResume.
        binding.bulletScreenTextview.stopScroll()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the ad that loadInformationFlowAd attached for this activity.
        destroyInformationFlowAd(this)
        super.onDestroy()
    }

}
