/*
 * setNewData, addData and setEmptyView change the list or the empty layout and then notify
 * RecyclerView. The adapter reports either one empty row or one row per item. It creates item rows
 * through getItemBinding and fills them with onBind after wiring the row click to the listener.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * RecyclerView adapter whose rows are view bindings. While the list is empty it shows the layout
 * given to [setEmptyView], if any, as its only row.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<T> = mutableListOf()

    private var emptyLayoutId = 0

    private var onItemClickListener: OnItemClickListener<T>? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): VB

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        // Copies first, so that passing data itself does not leave an empty list once it is
        // cleared.
        val newData = list.toList()
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        // Adding to an empty list needs a full refresh because the empty row, if shown, must go
        // rather than have rows added next to it. For example, adding 3 items to 0 gives
        // notifyDataSetChanged, while adding 3 to 5 inserts 3 rows at 5.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    /**
     * [listener] gets the item of the tapped row.
     */
    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }

    /**
     * An emptyLayoutId of 0 means no empty layout, so an empty list then reports no rows at all.
     */
    private fun isEmptyView() = data.isEmpty() && emptyLayoutId != 0

    override fun getItemCount(): Int = if (isEmptyView()) 1 else data.size

    /**
     * When the empty row is shown it is the only position, so one check covers every position.
     */
    override fun getItemViewType(position: Int): Int = if (isEmptyView()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            EmptyHolder(LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false))
        } else {
            BaseBindingHolder(getItemBinding(parent))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has nothing to bind, and data is empty then, so data[position] would
        // throw.
        if (holder !is BaseBindingHolder<*>) return
        val item = data[position]
        // Set before onBind, so a row's own handlers set there take precedence.
        holder.itemView.setOnClickListener { onItemClickListener?.onClick(item) }
        onBind(holder as BaseBindingHolder<VB>, item)
    }

    private class EmptyHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_EMPTY = 1
    }
}
