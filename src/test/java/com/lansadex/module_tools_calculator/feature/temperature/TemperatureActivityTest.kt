/*
 * Tests the temperature converter by tapping its keypad rows and unit pickers. A value typed on
 * the keypad is converted on calculate, and an empty value or two equal units are refused with a
 * toast.
 */
package com.lansadex.module_tools_calculator.feature.temperature

import com.lansadex.module_tools_calculator.databinding.TcActivityTemperatureBinding
import com.lansadex.module_tools_calculator.idle
import com.lansadex.module_tools_calculator.lastToast
import com.lansadex.module_tools_calculator.pickOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A phone-sized screen, so that the whole keypad is laid out.
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class TemperatureActivityTest {
    /**
     * Keypad labels in adapter order, so a label's index is its key's position.
     */
    private val keys = listOf("7", "8", "9", "4", "5", "6", "1", "2", "3", ".", "0", "C")

    private fun open() = Robolectric.buildActivity(TemperatureActivity::class.java).setup().get().binding
        .also { idle() }

    /**
     * Each character's key is found by label and its laid-out row is tapped. "C" clears the field,
     * so "C98.6" leaves exactly 98.6.
     */
    private fun TcActivityTemperatureBinding.type(text: String) = text.forEach {
        rv.findViewHolderForAdapterPosition(keys.indexOf(it.toString()))!!.itemView.performClick()
    }

    @Test
    fun keypadAndUnitPickersConvert() {
        val b = open()
        b.type("100")
        b.calculate.performClick()
        // 100 °C is 100 × 9/5 + 32 = 212 °F.
        assertEquals("212.0", b.tvTarget.text.toString())

        pickOption(b.origin, 1)
        pickOption(b.target, 0)
        assertEquals("华氏度 °F", b.tv1.text.toString())
        assertEquals("摄氏度 °C", b.tv2.text.toString())
        b.type("C98.6")
        assertEquals("98.6", b.etOrigin.text.toString())
        b.calculate.performClick()
        // (98.6 - 32) × 5/9 = 37.0 °C.
        assertEquals("37.0", b.tvTarget.text.toString())
    }

    @Test
    fun emptyValueOrSameUnitIsRefused() {
        val b = open()
        b.calculate.performClick()
        assertEquals("请输入单位为摄氏度 °C的值", lastToast())
        b.type("5")
        pickOption(b.target, 0)
        // The origin stays at position 0 and the target is set to 0 too, so both are the same
        // unit.
        b.calculate.performClick()
        assertEquals("请不要选择相同的单位", lastToast())
        assertEquals("", b.tvTarget.text.toString())
    }
}
