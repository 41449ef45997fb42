package com.lansadex.lib_base.adapter.listener

/**
 * Called with the item of the row that was chosen.
 */
fun interface OnItemClickListener<T> {
    fun onClick(item: T)
}
