/*
 * Maps each RouteTarget value to its activity class and starts that activity through the
 * goActivity extension on the given Context. The object holds no state, so callers only pass a
 * Context and a target, and each call starts exactly one activity.
 */
package com.lansadex.module_tools_calculator.utils

import android.content.Context
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_tools_calculator.feature.CalculatorActivity
import com.lansadex.module_tools_calculator.feature.date.DateCalculateActivity
import com.lansadex.module_tools_calculator.feature.loan.LoanCalculateActivity
import com.lansadex.module_tools_calculator.feature.temperature.TemperatureActivity

object RouteUtils {

    fun route(context: Context, routeTarget: RouteTarget) {
        // A new RouteTarget value needs its own branch here, or routing to it starts nothing.
        when (routeTarget) {
            RouteTarget.CALCULATOR -> context.goActivity(CalculatorActivity::class.java)
            RouteTarget.DATE_CALCULATION -> context.goActivity(DateCalculateActivity::class.java)
            RouteTarget.LOAN_CALCULATION -> context.goActivity(LoanCalculateActivity::class.java)
            RouteTarget.TEMPERATURE -> context.goActivity(TemperatureActivity::class.java)
        }
    }

}
