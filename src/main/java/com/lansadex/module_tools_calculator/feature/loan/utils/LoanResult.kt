package com.lansadex.module_tools_calculator.feature.loan.utils

/**
 * 贷款结果
 *
 * @param totalRepayment 总还款金额
 * @param totalInterest 总利息
 * @param averageMonthlyRepayment 平均每月还款金额
 * @param yearResult 年度结果
 */
data class LoanResult(
    val totalRepayment: Double,  // 总还款金额
    val totalInterest: Double,   // 总利息
    val averageMonthlyRepayment: Double,  // 平均每月还款金额
    val yearResult: List<LoanYearResult>  // 年度结果列表
)
