/*
 * Tests the three pages of the date screen, reached by turning its ViewPager2. Page 0 counts the
 * days between two dates, page 1 converts solar and lunar dates through the almanac service, and
 * page 2 adds or subtracts days. Dates are set through the real pickers, and results are read from
 * the right text of the result rows.
 */
package com.lansadex.module_tools_calculator.feature.date

import com.lansadex.module_tools_calculator.feature.date.utils.TianXingHuangliUtils
import com.lansadex.module_tools_calculator.lastToast
import com.lansadex.module_tools_calculator.page
import com.lansadex.module_tools_calculator.pickDate
import com.lansadex.module_tools_calculator.rightText
import com.lansadex.module_tools_calculator.waitUntil
import com.tianapi.LunarApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateCalculateActivityTest {
    /**
     * lazy builds the activity on first use; JUnit makes a new test object for each test, so each
     * test gets its own.
     */
    private val activity by lazy { Robolectric.buildActivity(DateCalculateActivity::class.java).setup().get() }

    private inline fun <reified T : androidx.fragment.app.Fragment> page(position: Int) =
        activity.page<T>(activity.binding.viewpager, position)

    @Test
    fun daysBetweenTwoDates() {
        val b = page<DateIntervalsPage>(0).binding
        pickDate(b.start, 2024, 1, 1)
        pickDate(b.end, 2024, 3, 1)
        assertEquals("2024年3月1日 星期五", b.end.rightText)
        b.calculate.performClick()
        // January 2024 has 31 days and leap February has 29, so 31 + 29 = 60.
        assertEquals("60 天", b.result.rightText)
        // after the end picker, the start picker still reaches earlier dates
        pickDate(b.start, 2023, 12, 1)
        assertEquals("2023年12月1日 星期五", b.start.rightText)
        b.calculate.performClick()
        // December adds 31 more: 31 + 60 = 91.
        assertEquals("91 天", b.result.rightText)
    }

    @Test
    fun dateMinusAndPlusDays() {
        val b = page<DateReckoningPage>(2).binding
        pickDate(b.start, 2024, 3, 1)
        b.day.editText.setText("10")
        b.calculate1.performClick()
        // 2024 is a leap year, so ten days before March 1 is February 20. This page pads month and
        // day to two digits, unlike the interval page.
        assertEquals("2024年02月20日 星期二", b.result.rightText)
        b.calculate2.performClick()
        assertEquals("2024年03月11日 星期一", b.result.rightText)
    }

    @Test
    fun solarToLunarAndBackThroughTheAlmanacService() {
        // use closes the local server after the block; baseUrl points the app's requests at it.
        LunarApiServer().use { server ->
            TianXingHuangliUtils.baseUrl = "http://127.0.0.1:${server.port}/lunar/index"
            val b = page<DateReversalPage>(1).binding
            pickDate(b.date, 2024, 2, 10)
            b.calculate1.performClick()
            // The answer comes from a background request, so the main looper is polled until the
            // row shows it.
            waitUntil { b.result.rightText == "甲辰年 正月初一" }
            // the picked 2024-8-15 read as a lunar date: Mid-Autumn 2024
            pickDate(b.date, 2024, 8, 15)
            b.calculate2.performClick()
            waitUntil { b.result.rightText == "2024年09月17日 星期二" }
            // the first lunar month of 2024 has 29 days: the service's error is shown
            pickDate(b.date, 2024, 1, 30)
            b.calculate2.performClick()
            waitUntil { b.result.rightText == "only 29 days in lunar year 2024 month 1" }
        }
    }

    @Test
    fun missingDateOrDayCountIsRefused() {
        val intervals = page<DateIntervalsPage>(0).binding
        // Refusals come in order: the start date is asked for first, and only once it is set does
        // calculate name the end date.
        intervals.calculate.performClick()
        assertEquals("请选择开始日期", lastToast())
        intervals.end.performClick()
        assertEquals("请先选择开始日期", lastToast())
        pickDate(intervals.start, 2024, 1, 1)
        intervals.calculate.performClick()
        assertEquals("请选择结束日期", lastToast())

        val reversal = page<DateReversalPage>(1).binding
        reversal.calculate1.performClick()
        assertEquals("请选择日期", lastToast())

        val reckoning = page<DateReckoningPage>(2).binding
        reckoning.calculate2.performClick()
        assertEquals("请选择日期", lastToast())
        pickDate(reckoning.start, 2024, 3, 1)
        reckoning.calculate2.performClick()
        assertEquals("请输入天数", lastToast())
        reckoning.day.editText.setText("10000000000")
        reckoning.calculate2.performClick()
        // A count of 10^10 days is refused as too large, and the result row stays empty.
        assertEquals("天数过大", lastToast())
        assertEquals("", reckoning.result.rightText)
    }
}
