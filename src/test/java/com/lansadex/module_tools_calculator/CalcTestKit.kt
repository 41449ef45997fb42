package com.lansadex.module_tools_calculator

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.allen.library.SuperTextView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Shared steps of the calculator screens' tests: what a user does with the pickers and pages.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds (work done on background threads posts back). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in 10 s")
}

/** The latest toast's text; taking it clears the record, so a repeated text is seen anew. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

/** Taps [row], turns the date picker it opens to year-month-day and confirms. */
fun pickDate(row: View, year: Int, month: Int, day: Int) {
    row.performClick()
    idle()
    val picker = ShadowDialog.getLatestDialog() as DatePicker
    picker.wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
    picker.okView.performClick()
    idle()
}

/** Taps [row], turns the option picker it opens to [position] and confirms. */
fun pickOption(row: View, position: Int) {
    row.performClick()
    idle()
    val picker = ShadowDialog.getLatestDialog() as OptionPicker
    picker.setDefaultPosition(position)
    picker.okView.performClick()
    idle()
}

/** The right-hand text of a row (the last child of the stand-in's row). */
val SuperTextView.rightText: String get() = (getChildAt(childCount - 1) as TextView).text.toString()

/** Turns [pager] to [position] and returns the page fragment shown there. */
inline fun <reified T : Fragment> FragmentActivity.page(pager: ViewPager2, position: Int): T {
    pager.setCurrentItem(position, false)
    idle()
    return supportFragmentManager.fragments.filterIsInstance<T>().single()
}
