/*
 * Builds an editor screen for a scrolling text banner, where each choice the user makes is written
 * straight onto the preview view bulletScreenTextview. The choices are text, text colour,
 * typeface, size, scroll speed, and a background colour or picked image. initView first gathers
 * the tab, panel and speed views into lists, then runs initDisplay, initRv and initButton in that
 * order. If entity was set beforehand, it then copies the saved values into the preview and the
 * selectors. Background state lives in setOrCleanBackground together with lastSelectedColor and
 * lastSelectedBgImagePath. The fragment's lifecycle starts and stops the scrolling and loads and
 * destroys the feed ad.
 */
package com.module.bullet.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.model.entity.BulletEntity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kongzue.dialogx.dialogs.CustomDialog
import com.module.bullet.R
import com.module.bullet.adapter.ColorAdapter
import com.module.bullet.databinding.FragmentBulletScreenBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * BaseFragment receives the binding's inflate function, and the layout's views are reached through
 * the binding it produces.
 */
class BulletFragment : BaseFragment<BaseViewModel, FragmentBulletScreenBinding>(
    FragmentBulletScreenBinding::inflate
) {

    /**
     * These are the panels driven by tabs0. switchTab0 compares views by identity, so the order of
     * this list does not matter.
     */
    private lateinit var views0:List<View>
    /**
     * These are the panels driven by tabs1: the colour list and the image-background area.
     */
    private lateinit var views1:List<View>
    private lateinit var tabs0:List<View>
    private lateinit var tabs1:List<View>
    /**
     * switchSpeed marks only the clicked view as selected. The actual speed value is set
     * separately in each click handler.
     */
    private lateinit var speeds:List<View>

    /**
     * Two separate adapters run over the same palette, so the text selection and the background
     * selection are highlighted independently.
     */
    private val textColorAdapter: ColorAdapter = ColorAdapter()
    private val backgroundColorAdapter: ColorAdapter = ColorAdapter()
    /**
     * This is assigned in initRv, so the entity block in initView, which calls setSelectItem on
     * it, must run after initRv.
     */
    lateinit var typefaceAdapter: TypefaceAdapter

    /**
     * These are the saved settings to restore. They are read only in initView, so they must be
     * assigned before the view is created.
     */
    var entity: BulletEntity? = null

    /**
     * This colour is reapplied whenever the image background is cleared. It starts at index 1,
     * which matches the initial selection of backgroundColorAdapter.
     */
    private var lastSelectedColor = bulletColors[1]
    /**
     * An empty string means no image. The value is passed unchanged to the full-screen activity.
     */
    var lastSelectedBgImagePath: String = ""

    //封装进字体对象集合中
    private val typefaceData by lazy {
        // The list is built lazily on first access in initRv and loads every font file at once.
        // Its positions are the indices stored in entity.typeface, so reordering the list changes
        // which font a saved entity restores.
        val assets = requireContext().assets
        listOf(
            Pair("字魂扁桃体", Typeface.createFromAsset(assets, "字魂扁桃体.ttf")),
            Pair("抖音美好体", Typeface.createFromAsset(assets, "抖音美好体.otf")),
            Pair("联想小新黑体", Typeface.createFromAsset(assets, "联想小新黑体.ttf")),
            Pair("阿里妈妈刀隶体", Typeface.createFromAsset(assets, "阿里妈妈刀隶体.ttf")),
            Pair("阿里妈妈方圆体", Typeface.createFromAsset(assets, "阿里妈妈方圆体.ttf")),
            Pair("飞波正点体", Typeface.createFromAsset(assets, "飞波正点体.otf")),
            Pair("鸿雷拙书简体", Typeface.createFromAsset(assets, "鸿雷拙书简体.otf")),
        )
    }

    override fun initView() {
        views0 = listOf(
            binding.rvTextColor,
            binding.rvTypeface,
            binding.layout3,
            binding.layout41,
            binding.layout42,
        )
        views1 = listOf(
            binding.rvBackground,
            binding.lIvBackground
        )
        tabs0 = listOf(
            binding.tab1,
            binding.tab2,
            binding.tab3,
            binding.tab4,
        )
        tabs1 = listOf(
            binding.tab6,
            binding.tab7
        )
        speeds = listOf(
            binding.speed05,
            binding.speed10,
            binding.speed15,
            binding.speed20,
            binding.speed25,
            binding.speed30,
            binding.speed35,
            binding.speed40,
        )

        // initDisplay sets the default selections first, so the entity block below can override
        // them.
        initDisplay()
        initRv()
        initButton()

        entity?.let {
            //同步显示控件的控件属性
            binding.bulletScreenTextview.text = it.text
            binding.bulletScreenTextview.textColor = it.textColor
            binding.bulletScreenTextview.bgColor = it.bgColor
            binding.bulletScreenTextview.scrollSpeed = it.scrollSpeed
            binding.bulletScreenTextview.textSize = it.textSize

            //有背景图片路径则设置背景图片，否则使用背景颜色
            if (it.bgImagePath.isNotEmpty()) {
                setOrCleanBackground(it.bgImagePath,null)
            } else {
                // Passing the colour here also stores it as lastSelectedColor, so later clearing
                // an image falls back to this saved colour.
                setOrCleanBackground(null,it.bgColor)
            }

            //typeface为-1时不切换字体
            if (it.typeface != -1) {
                //设置字体
                typefaceAdapter.setSelectItem(it.typeface)
                // Any non-negative index is used directly, so it must be below the size of
                // typefaceData.
                binding.bulletScreenTextview.setTypeface(typefaceData[it.typeface].second)

            }
            // The label shows the whole part of the size; for example, 24.6 is shown as "24". The
            // add and subtract buttons then parse this label as an integer.
            binding.textSize.text = it.textSize.toInt().toString()

            // The swatch is highlighted only if the saved colour is exactly in the palette. A
            // colour from the picker leaves the default selection made in initRv.
            bulletColors.indexOf(it.textColor).also { index ->
                if (index != -1) {
                    textColorAdapter.setSelectItem(index)
                }
            }
            bulletColors.indexOf(it.bgColor).also { index ->
                if (index != -1) {
                    backgroundColorAdapter.setSelectItem(index)
                }
            }

            // A speed other than these eight values keeps the speed10 highlight from initDisplay,
            // while the preview still uses the saved speed.
            when (it.scrollSpeed) {
                5 -> {
                    switchSpeed(binding.speed05)
                }
                10 -> {
                    switchSpeed(binding.speed10)
                }
                15 -> {
                    switchSpeed(binding.speed15)
                }
                20 -> {
                    switchSpeed(binding.speed20)
                }
                25 -> {
                    switchSpeed(binding.speed25)
                }
                30 -> {
                    switchSpeed(binding.speed30)
                }
                35 -> {
                    switchSpeed(binding.speed35)
                }
                40 -> {
                    switchSpeed(binding.speed40)
                }
            }
        }

    }


    private fun initButton() {
        // Blank input is rejected with a toast, and the preview keeps its previous text.
        binding.input.btnAdd.setOnClickListener {
            val text = binding.input.et.text.toString()
            if (text.isNotBlank()) {
                binding.bulletScreenTextview.text = text
            } else {
                showToast("请先输入您的弹幕信息!")
            }
        }

        // Clicks on the four upper tabs switch the visible panel through switchTab0.
        binding.tab1.setOnClickListener {
            switchTab0(it as TextView)
        }

        binding.tab2.setOnClickListener {
            switchTab0(it as TextView)
        }

        binding.tab3.setOnClickListener {
            switchTab0(it as TextView)
        }

        binding.tab4.setOnClickListener {
            switchTab0(it as TextView)
        }

        // Clicks on the two background tabs switch between the colour list and the image area.
        binding.tab6.setOnClickListener {
            switchTab1(it as TextView)
        }

        binding.tab7.setOnClickListener {
            switchTab1(it as TextView)
        }

        // Each speed button highlights itself and writes its own value into the preview.
        binding.speed05.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 5
        }
        binding.speed10.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 10
        }
        binding.speed15.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 15
        }
        binding.speed20.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 20
        }
        binding.speed25.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 25
        }
        binding.speed30.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 30
        }
        binding.speed35.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 35
        }
        binding.speed40.setOnClickListener {
            switchSpeed(it as TextView)
            binding.bulletScreenTextview.scrollSpeed = 40
        }

        binding.add.setOnClickListener {
            // The label and the preview size move together by one. The label is parsed from its
            // own text, so it must stay an integer string.
            binding.textSize.text = (binding.textSize.text.toString().toInt() + 1).toString()
            binding.bulletScreenTextview.textSize = binding.bulletScreenTextview.textSize + 1
        }
        binding.subtract.setOnClickListener {
            // The size only decreases while it is above 1; for example, 2 goes to 1, and at 1
            // nothing happens.
            if (binding.bulletScreenTextview.textSize > 1) {
                binding.textSize.text = (binding.textSize.text.toString().toInt() - 1).toString()
                binding.bulletScreenTextview.textSize = binding.bulletScreenTextview.textSize - 1
            }
        }

        binding.hideUi.setOnClickListener {
            // The activity receives a snapshot of the preview. The direction is sent by enum name,
            // and -1 means no font was selected, matching the -1 check in initView.
            BulletFullScreenActivity.start(
                context,
                binding.bulletScreenTextview.text,
                binding.bulletScreenTextview.direction.name,
                binding.bulletScreenTextview.textSize,
                binding.bulletScreenTextview.scrollSpeed,
                binding.bulletScreenTextview.bgColor,
                lastSelectedBgImagePath,
                binding.bulletScreenTextview.textColor,
                typefaceAdapter.selectedItem?.first ?:-1
            )
        }

        // Picking an image goes through selectImage, which asks for storage permission first.
        binding.ivBackground.setOnClickListener {
            selectImage()
        }

        // Passing null for both arguments removes the image and restores lastSelectedColor.
        binding.ivBackgroundDelete.setOnClickListener {
            setOrCleanBackground(null,null)
        }



    }

    private fun initRv() {

        // Both adapters get the same palette, so a palette index means the same colour in either
        // list.
        textColorAdapter.setNewData(bulletColors)
        backgroundColorAdapter.setNewData(bulletColors)
        textColorAdapter.setColorClick {
            binding.bulletScreenTextview.textColor = it
        }
        // Choosing a background swatch also clears any image, because the image path argument is
        // null.
        backgroundColorAdapter.setColorClick {
            setOrCleanBackground(null, it)
        }
        textColorAdapter.setColorPickerClick {
            colorPicker(binding.bulletScreenTextview.textColor, false)
        }
        backgroundColorAdapter.setColorPickerClick {
            colorPicker(binding.bulletScreenTextview.bgColor, true)
        }

        // Default highlights are index 0 for text and index 1 for background, matching the initial
        // lastSelectedColor.
        textColorAdapter.setSelectItem(0)
        backgroundColorAdapter.setSelectItem(1)

        // A RecyclerView LayoutManager can be attached to only one RecyclerView, so each colour
        // list needs its own instance.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        val flexboxLayoutManager2 = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager2.flexDirection = FlexDirection.ROW
        flexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START
        binding.rvTextColor.layoutManager = flexboxLayoutManager
        binding.rvBackground.layoutManager = flexboxLayoutManager2
        binding.rvTextColor.adapter = textColorAdapter
        binding.rvBackground.adapter = backgroundColorAdapter

        binding.rvTypeface.layoutManager = GridLayoutManager(requireContext(),3)
        // This is created here rather than at declaration, so it exists before initView's restore
        // block uses it.
        typefaceAdapter = TypefaceAdapter()
        binding.rvTypeface.adapter = typefaceAdapter
        typefaceAdapter.setNewData(typefaceData)
        // A font click changes only the preview. The adapter keeps the selection that the
        // full-screen button reads.
        typefaceAdapter.setTypefaceClickListener {
            binding.bulletScreenTextview.setTypeface(it.second)
        }
    }

    /**
     * The starting alpha comes from the colour itself; for example, an alpha byte of 128 gives 128
     * / 255, about 0.50. Picked colours go straight to the preview and do not update
     * lastSelectedColor or the swatch highlight.
     */
    private fun colorPicker(color: Int, isBackground: Boolean, alpha: Float = Color.alpha(color) / 255f) {
        CustomDialog.show(
            ColorPickDialog(color, alpha) { color, alpha ->
                if (isBackground) {
                    binding.bulletScreenTextview.bgColor = color
                } else {
                    binding.bulletScreenTextview.textColor = color
                }
            }
        ).setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * Sets the startup state: the first tab in each row is selected, speed10 is highlighted, and
     * only rvTextColor and rvBackground stay visible.
     */
    private fun initDisplay() {
        //给移动速度的第二项设置选中
        binding.tab1.isSelected = true
        binding.tab6.isSelected = true
        binding.speed10.isSelected = true
        // These panels belong to the tabs that are not selected at startup, so hiding them matches
        // the state that switchTab0 and switchTab1 would produce.
        hide(binding.rvTypeface)
        hide(binding.layout3)
        hide(binding.layout41)
        hide(binding.layout42)
        hide(binding.lIvBackground)
        hide(binding.ivBackgroundDelete)

        //设置背景选项里的imageview的图片。和颜色
        setOrCleanBackground(null, null)

    }

    /**
     * tab2 shows the font grid, tab3 shows layout3, and tab4 shows both layout41 and layout42. Any
     * other view, in practice tab1, shows the text colour list.
     */
    private fun switchTab0(textView: TextView) {
        tabs0.forEach {
            it.isSelected = it == textView
        }
        views0.forEach {
            showOrHide(
                it,
                when (textView) {
                    binding.tab2 -> it == binding.rvTypeface
                    binding.tab3 -> it == binding.layout3
                    binding.tab4 -> it == binding.layout41 || it == binding.layout42
                    else -> it == binding.rvTextColor
                }
            )
        }
    }

    /**
     * tab6 shows the colour list, and any other tab, in practice tab7, shows the image area.
     */
    private fun switchTab1(textView: TextView) {
        tabs1.forEach {
            it.isSelected = it == textView
        }
        views1.forEach {
            showOrHide(
                it,
                when (textView) {
                    binding.tab6 -> it == binding.rvBackground
                    else -> it == binding.lIvBackground
                }
            )
        }
    }

    private fun switchSpeed(textView: TextView) {
        speeds.forEach {
            it.isSelected = it == textView
        }
    }

    override fun onResume() {
        // Scrolling resumes whenever the screen is visible, and it is stopped again in onPause.
        binding.bulletScreenTextview.startScroll(true)

        loadInformationFlowAd(this,binding.ad)

        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released only after the base class finishes its own teardown.
        destroyInformationFlowAd(this)
    }

    override fun onPause() {
        binding.bulletScreenTextview.stopScroll()
        super.onPause()
    }


    //设置或清除背景
    internal fun setOrCleanBackground(imagePath: String?, color: Int?) {

        //如果有选中图片
        if (imagePath != null) {
            //背景图片路径为该路径
            //弹幕文字直接设置为该背景图片
            //背景图片tab为选中样式
            //背景清除图标显示
            lastSelectedBgImagePath = imagePath
            // The image is loaded into both the preview background and the picker thumbnail. The
            // text background is then made transparent so the image shows through.
            Glide.with(requireActivity()).load(imagePath)
                .into(binding.bulletScreenIv)
            Glide.with(requireActivity()).load(imagePath)
                .into(binding.ivBackground)
            binding.lIvBackground.isSelected = true
            show(binding.ivBackgroundDelete)
            binding.bulletScreenTextview.bgColor = Color.parseColor("#00000000")

            //或者没有选中图片
        } else {
            //背景路径为空
            lastSelectedBgImagePath = ""

            // A null colour keeps the previous lastSelectedColor. For example, choose a red
            // swatch, then an image, then delete the image: the preview returns to red.
            if (color != null) {
                lastSelectedColor = color
            }
            // Clearing through Glide cancels any pending load before the drawable is nulled, so a
            // slow image request cannot appear after the reset.
            Glide.with(requireActivity()).clear(binding.bulletScreenIv)
            // The thumbnail goes back to the placeholder image.
            Glide.with(requireActivity())
                .load(R.mipmap.aa_pic_shangchuanzhaopian)
                .into(binding.ivBackground)

            //显示imageview清空图片
            binding.bulletScreenIv.setImageDrawable(null)
            //背景图片的tab选中取消
            binding.lIvBackground.isSelected = false
            //背景清除图标隐藏掉
            hide(binding.ivBackgroundDelete)
            //设置背景颜色
            binding.bulletScreenTextview.bgColor = lastSelectedColor
        }
    }


    private fun selectImage() {
        PermissionUtils.doOnHasStoragePermission(
            requireActivity()
        ) {
            // Only the first picked result is used, through its realPath.
            PictureSelectorUtils.pickerPic(
                requireContext(),
                true
            ) {
                setOrCleanBackground(it[0].realPath, null)
            }
        }
    }
}


/**
 * This palette is shared by both colour adapters and by the indexOf lookups in initView. Matching
 * is done on exact ARGB integers.
 */
val bulletColors = listOf(
    Color.parseColor("#FFFFFF"),
    Color.parseColor("#000000"),
    Color.parseColor("#FF18F1"),
    Color.parseColor("#1845FF"),
    Color.parseColor("#18C8FF"),
    Color.parseColor("#00FFD1"),
    Color.parseColor("#00FF06"),
    Color.parseColor("#D4FF2B"),
    Color.parseColor("#FFCA29"),
    Color.parseColor("#FF740D"),
    Color.parseColor("#8266FF"),
    Color.parseColor("#9AA8FF"),
    Color.parseColor("#FF0000"),
    Color.parseColor("#805031"),
    Color.parseColor("#713434"),
    Color.parseColor("#407A12"),
    Color.parseColor("#29606A"),
    Color.parseColor("#604870")
)
