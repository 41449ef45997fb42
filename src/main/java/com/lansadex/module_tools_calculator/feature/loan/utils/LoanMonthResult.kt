package com.lansadex.module_tools_calculator.feature.loan.utils

/**
 * 月份贷款结果
 *
 * @param period 该月的期数
 * @param monthlyRepayment 该月还款金额
 * @param principal 该月本金
 * @param interest 该月利息
 */
data class LoanMonthResult(
    val period: String,        // 该月的期数
    val monthlyRepayment: Double, // 该月还款金额
    val principal: Double,     // 该月本金
    val interest: Double       // 该月利息
)
