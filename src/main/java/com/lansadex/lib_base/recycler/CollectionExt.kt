package com.lansadex.lib_base.recycler

import java.util.Locale

/**
 * Money text: two decimals, half up.
 */
fun Double.round(): String = String.format(Locale.ROOT, "%.2f", this)

/**
 * Removes the first [n] elements (fewer if the list is shorter) and returns them.
 */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    repeat(taken.size) { removeAt(0) }
    return taken
}
