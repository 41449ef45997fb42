/*
 * Shows typeface choices as selectable rows, each drawn in its own typeface with its name as text.
 * A click first marks the row in the base adapter's selection, then tells the optional listener.
 */
package com.module.bullet.ui

import android.graphics.Typeface
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.module.bullet.R
import com.module.bullet.databinding.ItemTypefaceBinding

class TypefaceAdapter : BaseRvSelectAdapter<Pair<String, Typeface>>() {
    private var typefaceClickListener: TypefaceClickListener? = null

    override fun onBind(itemView: View, item: Pair<String, Typeface>, position: Int) {
        val bind = ItemTypefaceBinding.bind(itemView)
        // Selection state comes from the base adapter on each bind, so recycled rows show the
        // correct highlight.
        bind.root.isSelected = isSelected(item)
        bind.root.text = item.first
        bind.root.typeface = item.second
        bind.root.setOnClickListener {
            // `selectItem` runs before the listener, so the listener already sees the new
            // selection. If no listener is set, a click only changes the selection.
            selectItem(item, position)
            typefaceClickListener?.onClick(item)
        }
    }

    fun setTypefaceClickListener(typefaceClickListener: TypefaceClickListener) {
        this.typefaceClickListener = typefaceClickListener
    }

    override fun getLayoutId(): Int {
        return R.layout.item_typeface
    }

    /**
     * As a `fun interface`, a lambda can be passed to `setTypefaceClickListener`.
     */
    fun interface TypefaceClickListener : OnItemClickListener<Pair<String, Typeface>> {}
}
