package com.lansadex.module_tools_calculator.feature.loan.utils

import java.io.Serializable

/**
 * 贷款参数
 *
 * @param loanAmount 贷款金额
 * @param repaymentMethod 还款方式
 * @param loanYears 贷款时间
 * @param firstRepaymentDate 首次还款日期
 * @param interestRate 利率
 */
data class LoanParams(
    val loanAmount: Double,
    val repaymentMethod: RepaymentMethod,
    val loanYears: Int,
    val firstRepaymentDate: Long,
    val interestRate: Double
) : Serializable
