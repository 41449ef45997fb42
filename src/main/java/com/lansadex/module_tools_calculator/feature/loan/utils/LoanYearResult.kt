package com.lansadex.module_tools_calculator.feature.loan.utils

/**
 * 年份贷款结果
 *
 * @param year 年份
 * @param monthResult 月度结果
 */
data class LoanYearResult(
    val year: String,  // 年份
    val monthResult: List<LoanMonthResult>  // 月度结果列表
)
