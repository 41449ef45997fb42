/*
 * Drives the calculator screen through its key views and reads back two things: the display list
 * held by the RecyclerView adapter, and the result text. Each test opens a fresh activity and
 * presses keys in order. The tests check how a result carries into the next expression, how delete
 * and clear act, and how division by zero is refused.
 */
package com.lansadex.module_tools_calculator.feature

import android.view.View
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_tools_calculator.databinding.TcActivityJiSuanQiBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    private fun open() = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get().binding

    private fun press(vararg keys: View) = keys.forEach { it.performClick() }

    /** The lines of the display list: the line being typed first, then the history. */
    private fun TcActivityJiSuanQiBinding.lines() = (rvHistory.adapter as BindingRvAdapter<*, *>).data.toList()

    private fun TcActivityJiSuanQiBinding.result() = tvResult.text.toString()

    @Test
    fun operatorsSignPercentAndDotGiveResultsKeptInHistory() {
        val b = open()
        press(b.tv1, b.tv2, b.tvDian, b.tv5, b.tvCheng, b.tv2)
        assertEquals(listOf("12.5*2"), b.lines())
        press(b.tvDeng)
        assertEquals("25", b.result())
        // an operator goes on from the result: 25 − (−5%)
        press(b.tvJian, b.tv5, b.tvZhengFu, b.tvBaiFen, b.tvDeng)
        // The sign key turns 5 into -5 and the percent key makes it -0.05, so 25 - (-0.05) =
        // 25.05.
        assertEquals("25.05", b.result())
        // a digit after a result starts a new expression
        press(b.tv9, b.tvChu, b.tv4, b.tvDeng)
        assertEquals("2.25", b.result())
        // The line being typed stays first as "9÷4", and the earlier expressions follow with their
        // results, newest first.
        assertEquals(listOf("9÷4", "25-(-5%)=25.05", "12.5*2=25"), b.lines())
    }

    @Test
    fun aNumberTypedAfterANegativeDecimalResultStartsWithoutItsSignOrPoint() {
        val b = open()
        press(b.tv2, b.tvJian, b.tv3, b.tvDian, b.tv5, b.tvDeng)
        assertEquals("-1.5", b.result())
        press(b.tv1, b.tvDian, b.tv5, b.tvJia, b.tv1, b.tvDeng)
        // 2 - 3.5 gave -1.5; if the new number kept that "-" or ".", 1.5 + 1 would not read 2.5.
        assertEquals("2.5", b.result())
    }

    @Test
    fun divisionByZeroIsRefusedAndAnEmptiedOperandCountsAsZero() {
        val b = open()
        press(b.tv5, b.tvChu, b.tv0, b.tvDeng)
        assertEquals("除数不能为0", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.result())
        // The refused = leaves the result empty; deleting the 0 and typing 2 then gives 5 ÷ 2 =
        // 2.5.
        press(b.tvDel, b.tv2, b.tvDeng)
        assertEquals("2.5", b.result())
        // the operator stays after a result; with every digit deleted, = reads the shown "0"
        press(b.tvQingKongShuJu, b.tv1, b.tvJia, b.tv2, b.tvDeng, b.tvDel, b.tvDeng)
        assertEquals("0", b.result())
    }

    @Test
    fun aDecimalResultGoesOnInACommaLocale() {
        val default = Locale.getDefault()
        // The German locale writes decimals with a comma. The result must still show "2.5" and be
        // read back as a number, or + 1 could not give 3.5.
        Locale.setDefault(Locale.GERMANY)
        try {
            val b = open()
            press(b.tv5, b.tvChu, b.tv2, b.tvDeng)
            assertEquals("2.5", b.result())
            press(b.tvJia, b.tv1, b.tvDeng)
            assertEquals("3.5", b.result())
        } finally {
            // The default locale is JVM-wide, so it is restored even on failure to keep later
            // tests in their own locale.
            Locale.setDefault(default)
        }
    }

    @Test
    fun deleteDropsTheLastDigitAndClearEmptiesEverything() {
        val b = open()
        press(b.tv1, b.tv2, b.tv3, b.tvDel)
        // Del removes only the last digit of 123; the rest of the line stays.
        assertEquals(listOf("12"), b.lines())
        press(b.tvJia, b.tv1, b.tvDeng)
        assertEquals("13", b.result())
        press(b.tvQingKongShuJu)
        assertEquals(emptyList<String>(), b.lines())
        assertEquals("", b.result())
    }
}
