/*
 * Builds a month-by-month repayment schedule for a loan under one of two repayment methods and
 * groups it into years labelled with Chinese numerals. calculateCommercialLoan does all the
 * arithmetic. The housing-fund and combined entry points call it, and the combined one adds the
 * two results together both in the totals and, through combineYearResults, month by month. No
 * state is kept between calls.
 */
package com.lansadex.module_tools_calculator.feature.loan.utils

import kotlin.math.pow

@Suppress("unused")
object LoanCalculateUtils {

    /**
     * 计算商贷的返回数据
     */
    fun calculateCommercialLoan(params: LoanParams): LoanResult {
        // loanYears × 12 is always a multiple of 12, so chunked(12) below never produces a short
        // last year.
        val months = params.loanYears * 12 // 贷款月数
        // interestRate is an annual percentage: 4.9 gives 4.9 / 12 / 100 ≈ 0.004083 per month.
        val monthlyRate = params.interestRate / 12 / 100 // 月利率

        // loanAmount is read in units of 10,000, so 100 becomes 1,000,000.
        val loanAmount = params.loanAmount * 10000 // 贷款金额（转换为元）
        var remainingPrincipal = loanAmount // 剩余本金
        val monthResults = mutableListOf<LoanMonthResult>()
        // Both are left unassigned here. Each when branch sets them to 0.0, and the when covers
        // every RepaymentMethod, so both are assigned before the return.
        var totalRepayment: Double
        var totalInterest: Double

        when (params.repaymentMethod) {
            RepaymentMethod.EQUAL_PRINCIPAL_INTEREST -> {
                // 等额本息
                val monthlyPayment = loanAmount * monthlyRate *
                        (1 + monthlyRate).pow(months.toDouble()) /
                        ((1 + monthlyRate).pow(months.toDouble()) - 1)

                totalRepayment = 0.0
                totalInterest = 0.0

                for (month in 1..months) {
                    // Interest is charged on the balance left after earlier months. It shrinks
                    // each month while the principal share grows, and the balance ends near zero,
                    // up to floating-point rounding.
                    val interestPayment = remainingPrincipal * monthlyRate
                    val principalPayment = monthlyPayment - interestPayment
                    remainingPrincipal -= principalPayment

                    totalRepayment += monthlyPayment
                    totalInterest += interestPayment

                    monthResults.add(
                        LoanMonthResult(
                            period = "${month}期",
                            monthlyRepayment = monthlyPayment,
                            principal = principalPayment,
                            interest = interestPayment
                        )
                    )
                }
            }

            RepaymentMethod.EQUAL_PRINCIPAL -> {
                // 等额本金
                val monthlyPrincipal = loanAmount / months

                totalRepayment = 0.0
                totalInterest = 0.0

                for (month in 1..months) {
                    // The balance before this month is the amount minus the principal already
                    // repaid. For 1,200,000 over 120 months, monthlyPrincipal is 10,000 and month
                    // 3 pays interest on 1,180,000.
                    val interestPayment = (loanAmount - (month - 1) * monthlyPrincipal) * monthlyRate
                    val monthlyPayment = monthlyPrincipal + interestPayment

                    totalRepayment += monthlyPayment
                    totalInterest += interestPayment

                    monthResults.add(
                        LoanMonthResult(
                            period = "${month}期",
                            monthlyRepayment = monthlyPayment,
                            principal = monthlyPrincipal,
                            interest = interestPayment
                        )
                    )
                }
            }
        }

        // 按年分组
        val yearResult = monthResults.chunked(12).mapIndexed { index, monthly ->
            LoanYearResult(
                year = "第${convertToChineseNumber(index + 1)}年",
                monthResult = monthly
            )
        }

        // The summed payments are divided by the month count. For the equal-payment method this
        // equals monthlyPayment.
        return LoanResult(
            totalRepayment = totalRepayment,
            totalInterest = totalInterest,
            averageMonthlyRepayment = totalRepayment / months,
            yearResult = yearResult
        )
    }

    /**
     * 转换为中文数字
     */
    private fun convertToChineseNumber(number: Int): String {
        val chineseDigits = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        return when {
            // Only 0 through 99 are covered. At 100 or more, number / 10 indexes past the end of
            // chineseDigits, which throws.
            number < 10 -> chineseDigits[number]
            number == 10 -> "十"
            else -> {
                // For example, 23 becomes "二十三", 20 becomes "二十" and 11 becomes "十一".
                val first = if (number < 20) "" else chineseDigits[number / 10]
                // A zero units digit adds nothing, so 30 gives 三十. Because 15 is below 20 it has
                // an empty tens prefix and gives 十五.
                val second = if (number % 10 > 0) chineseDigits[number % 10] else ""
                "${first}十${second}"
            }
        }
    }

    /**
     * 按照公积金贷款计算
     */
    fun calculateHousingFundLoan(params: LoanParams): LoanResult {
        // 直接使用商贷计算
        return calculateCommercialLoan(params)
    }

    /**
     * 组合贷计算
     */
    fun calculateCombinedLoan(
        commercialParams: LoanParams,
        providentFundParams: LoanParams
    ): LoanCombinedLoanResult {
        // 分别计算商贷和公贷
        val commercialResult = calculateCommercialLoan(commercialParams)
        // The provident-fund part goes through the same schedule code, differing only in its own
        // amount, rate, years and method.
        val providentFundResult = calculateCommercialLoan(providentFundParams)

        // 合并结果
        val combinedResult = LoanResult(
            totalRepayment = commercialResult.totalRepayment + providentFundResult.totalRepayment,
            totalInterest = commercialResult.totalInterest + providentFundResult.totalInterest,
            averageMonthlyRepayment = commercialResult.averageMonthlyRepayment +
                    providentFundResult.averageMonthlyRepayment,
            yearResult = combineYearResults(
                commercialResult.yearResult,
                providentFundResult.yearResult
            )
        )

        return LoanCombinedLoanResult(
            commercialLoanResult = commercialResult,
            providentFundLoanResult = providentFundResult,
            combinedLoanResult = combinedResult
        )
    }

    /**
     * 合并年度数据
     */
    private fun combineYearResults(
        commercialYearResults: List<LoanYearResult>,
        providentFundYearResults: List<LoanYearResult>
    ): List<LoanYearResult> {
        // The two year lists are merged in step, with years matched by their label. The longer
        // loan's extra years pass through with 0.0 for the other side, so a 10-year and a 20-year
        // loan give 20 years.
        val combinedResults = mutableListOf<LoanYearResult>()

        // 创建迭代器以遍历两个列表
        val commercialIterator = commercialYearResults.iterator()
        val providentFundIterator = providentFundYearResults.iterator()

        // 初始化当前年结果
        var commercialCurrentYear = if (commercialIterator.hasNext()) commercialIterator.next() else null
        var providentFundCurrentYear = if (providentFundIterator.hasNext()) providentFundIterator.next() else null

        // 当还有年份需要处理时
        while (commercialCurrentYear != null || providentFundCurrentYear != null) {
            // 确定当前处理的年份
            val year = commercialCurrentYear?.year ?: providentFundCurrentYear!!.year

            // 合并月度数据
            val combinedMonthlyResults = mutableListOf<LoanMonthResult>()

            // Months are matched by period labels such as "13期". Periods count from the loan's
            // first month, so the same label falls in the same year in both lists.
            val commercialMonthResults = commercialCurrentYear?.monthResult?.associateBy { it.period } ?: emptyMap()
            val providentFundMonthResults = providentFundCurrentYear?.monthResult?.associateBy { it.period } ?: emptyMap()

            // 处理所有月份
            val months = (commercialMonthResults.keys + providentFundMonthResults.keys).toSet()
            // The union keeps the commercial periods first, in order, then any periods only the
            // provident-fund year has. A missing side contributes 0.0 to each field.
            months.forEach { period ->
                val commercialMonth = commercialMonthResults[period]
                val providentFundMonth = providentFundMonthResults[period]

                combinedMonthlyResults.add(
                    LoanMonthResult(
                        period = period,
                        monthlyRepayment = (commercialMonth?.monthlyRepayment ?: 0.0) +
                                (providentFundMonth?.monthlyRepayment ?: 0.0),
                        principal = (commercialMonth?.principal ?: 0.0) +
                                (providentFundMonth?.principal ?: 0.0),
                        interest = (commercialMonth?.interest ?: 0.0) +
                                (providentFundMonth?.interest ?: 0.0)
                    )
                )
            }

            // 添加合并后的年度数据
            combinedResults.add(
                LoanYearResult(
                    year = year,
                    monthResult = combinedMonthlyResults
                )
            )

            // 前进到下一个年份
            if (commercialCurrentYear?.year == year) {
                // Each iterator moves on only if its current year was the one just merged, so the
                // shorter list stays exhausted.
                commercialCurrentYear = if (commercialIterator.hasNext()) commercialIterator.next() else null
            }
            if (providentFundCurrentYear?.year == year) {
                providentFundCurrentYear = if (providentFundIterator.hasNext()) providentFundIterator.next() else null
            }
        }

        return combinedResults
    }
}
