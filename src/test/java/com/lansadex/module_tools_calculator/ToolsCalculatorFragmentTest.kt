/*
 * Checks the calculator tools grid. The fragment is hosted in a bare activity. Then each of the
 * four cards, in adapter order, must show its title and start its calculator screen when its route
 * view is tapped. Each title is paired with its screen in one list, so the list index is also the
 * adapter position.
 */
package com.lansadex.module_tools_calculator

import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.module_tools_calculator.databinding.TcItemFeatureCardBinding
import com.lansadex.module_tools_calculator.feature.CalculatorActivity
import com.lansadex.module_tools_calculator.feature.date.DateCalculateActivity
import com.lansadex.module_tools_calculator.feature.loan.LoanCalculateActivity
import com.lansadex.module_tools_calculator.feature.temperature.TemperatureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsCalculatorFragmentTest {
    @Test
    fun eachCardOpensItsCalculator() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolsCalculatorFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Rows must be laid out before findViewHolderForAdapterPosition returns a holder; an
        // unlaid row gives null and the cast would throw.
        idle()
        listOf(
            "计算器" to CalculatorActivity::class.java,
            "日期计算" to DateCalculateActivity::class.java,
            "房贷计算" to LoanCalculateActivity::class.java,
            "温度计算" to TemperatureActivity::class.java,
        ).forEachIndexed { position, (title, screen) ->
            @Suppress("UNCHECKED_CAST")
            val card = (fragment.binding.rv.findViewHolderForAdapterPosition(position)
                    as BaseBindingHolder<TcItemFeatureCardBinding>).binding
            assertEquals(title, card.itemFeature.text.toString())
            card.itemRoute.performClick()
            // nextStartedActivity takes the intent off the queue, so each pass reads only the
            // intent its own tap started.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
