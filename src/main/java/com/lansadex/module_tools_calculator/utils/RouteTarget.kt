/*
 * Lists the four screens RouteUtils.route can open, one activity each.
 */
package com.lansadex.module_tools_calculator.utils

enum class RouteTarget {
    CALCULATOR,
    DATE_CALCULATION,
    LOAN_CALCULATION,
    TEMPERATURE,
}
