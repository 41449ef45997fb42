/*
 * Binds a list of colour ints to swatches and relies on BaseRvSelectAdapter for single selection.
 * Each bind styles the swatch from its colour and its selection state, and the entry with value 0
 * acts as a picker button. A tap first notifies either the picker listener or the colour listener,
 * then passes the item to selectItem. Both listeners are optional and are set through the two
 * setters.
 */
package com.module.bullet.adapter

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.adapter.listener.OnClickListener
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.module.bullet.R
import com.module.bullet.databinding.ItemColorBinding

class ColorAdapter : BaseRvSelectAdapter<Int>() {
    override fun getLayoutId(): Int = R.layout.item_color

    private var onColorPickerClickListener: OnClickListener? = null
    private var onColorClickListener: OnItemClickListener<Int>? = null

    override fun onBind(itemView: View, item: Int, position: Int) {
        val bind = ItemColorBinding.bind(itemView)
        // Both strokes are set on every bind, and cleared to transparent when the item is not
        // selected. A reused item view therefore drops the rings of whatever item it showed
        // before.
        ShapeViewUtils.setStroke(
            bind.sclStroke,
            if (isSelected(item)) Color.parseColor("#26000000") else Color.TRANSPARENT
        )
        ShapeViewUtils.setStroke(
            bind.sbColor,
            if (isSelected(item)) Color.parseColor("#FFE5E8EA") else Color.TRANSPARENT
        )
        // 设置背景色
        ShapeViewUtils.setBackground(bind.sbColor, item)
        // 显示
        bind.sbColor.show()
        // 白色时加描边
        if (item == Color.WHITE) ShapeViewUtils.setStroke(bind.sbColor, Color.parseColor("#FFE5E8EA"))
        // Entry 0 is the colour picker, not a colour: it is marked "+" and opens the picker.
        bind.sbColor.text = if (item == 0) "+" else ""
        bind.sbColor.setOnClickListener {
            // Color.TRANSPARENT is also 0, so a transparent entry acts as the picker. The listener
            // runs before selectItem, and the picker entry goes through selectItem like any
            // colour.
            if (item == 0) onColorPickerClickListener?.onClick() else onColorClickListener?.onClick(item)
            selectItem(item, position)
        }
    }


    fun setColorPickerClick(listener: OnClickListener) {
        onColorPickerClickListener = listener
    }

    fun setColorClick(listener: OnItemClickListener<Int>) {
        onColorClickListener = listener
    }
}
