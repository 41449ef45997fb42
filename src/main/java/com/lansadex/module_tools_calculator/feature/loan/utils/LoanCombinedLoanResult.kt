package com.lansadex.module_tools_calculator.feature.loan.utils

/**
 * 组合贷计算结果
 *
 * @param commercialLoanResult 商业贷款结果
 * @param providentFundLoanResult 公积金贷款结果
 * @param combinedLoanResult 组合贷款结果
 */
data class LoanCombinedLoanResult(
    val commercialLoanResult: LoanResult, // 商业贷款结果
    val providentFundLoanResult: LoanResult, // 公积金贷款结果
    val combinedLoanResult: LoanResult // 组合贷款结果
)
