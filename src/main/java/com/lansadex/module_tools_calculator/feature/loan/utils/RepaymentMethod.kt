/*
 * Picks the branch of the repayment schedule calculateCommercialLoan builds.
 */
package com.lansadex.module_tools_calculator.feature.loan.utils

/**
 * 还款方式
 */
enum class RepaymentMethod {
    EQUAL_PRINCIPAL_INTEREST,    // 等额本息
    EQUAL_PRINCIPAL    // 等额本金
}
