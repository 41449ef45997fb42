/*
 * Collects the inputs for a loan calculation and opens LoanResultActivity with them as LoanParams.
 * The amount and rate are typed into two text fields, while the repayment method, the term in
 * years and the first repayment date come from three wheel pickers. initView builds the pickers
 * before wiring the click listeners that show them. Each picker's pick listener writes the choice
 * into a field and into the matching text view. The fields start at null or 0, which the calculate
 * handler reads as "not chosen", and the same fields preselect each picker's current value when it
 * is reopened.
 */
package com.lansadex.module_tools_calculator.feature.loan

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageLoanBusinessBinding
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanParams
import com.lansadex.module_tools_calculator.feature.loan.utils.RepaymentMethod
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Date

/**
 * 商业贷款页面 Page
 *
 */
class LoanBusinessPage :
    BaseFragment<BaseViewModel, TcPageLoanBusinessBinding>({ layoutInflater, container, attach ->
        TcPageLoanBusinessBinding.inflate(layoutInflater, container, attach)
    }) {

    private lateinit var huanKuanFangShiPicker: OptionPicker

    // Null until a method is picked, and the calculate handler stops with a toast while it is
    // still null.
    private var huanKuanFangShi: RepaymentMethod? = null

    // Holds 1 to 60 once a term is picked, and 0 means nothing has been picked yet.
    private var daiKuanNianXian: Int = 0

    private lateinit var daiKuanNianXianPicker: OptionPicker

    // Timestamp returned by DateTimeUtils.toTimestamp for the picked date, and 0 means no date has
    // been picked yet.
    private var shouCiHuanKuanRiQi: Long = 0

    private lateinit var shouCiHuanKuanPicker: DatePicker

    override fun initView() {
        // The pickers are lateinit, so they must be built here before any click listener below can
        // call show() on them.
        initHuanKuanFangShi()
        initShouCiHuanKuanRiQi()
        initDaiKuanNianXian()

        binding.run {
            layoutHuankuanfangshi.setOnClickListener {
                // EQUAL_PRINCIPAL_INTEREST sits at list index 0 and EQUAL_PRINCIPAL at index 1,
                // and with nothing picked no default position is set.
                if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL_INTEREST) {
                    huanKuanFangShiPicker.setDefaultPosition(0)
                } else if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL) {
                    huanKuanFangShiPicker.setDefaultPosition(1)
                }
                huanKuanFangShiPicker.show()
            }

            layoutDaikuannianxian.setOnClickListener {
                if (daiKuanNianXian != 0) {
                    // Terms 1 to 60 sit at indexes 0 to 59, so a stored term of 30 reopens the
                    // picker at position 29.
                    daiKuanNianXianPicker.setDefaultPosition(daiKuanNianXian - 1)
                }
                daiKuanNianXianPicker.show()
            }

            layoutShoucihuankuanriqi.setOnClickListener {
                if (shouCiHuanKuanRiQi != 0L) {
                    shouCiHuanKuanPicker.wheelLayout.defaultValue =
                        DateEntity.target(Date(shouCiHuanKuanRiQi))
                }
                shouCiHuanKuanPicker.show()
            }

            calculate.setOnClickListener {
                // Blank or non-numeric text gives null, which the checks below report as missing,
                // and no range check is made, so zero or negative numbers pass through.
                val daiKuanJinE = et1Daikuanjine.text.toString().toDoubleOrNull()
                val daiKuanLiLv = et2Daikuanlilv.text.toString().toDoubleOrNull()
                // The checks run in order, and only the first missing input gets a toast.
                when {
                    daiKuanJinE == null -> {
                        showToast("请输入贷款金额")
                    }

                    daiKuanLiLv == null -> {
                        showToast("请输入贷款利率")
                    }

                    huanKuanFangShi == null -> {
                        showToast("请选择还款方式")
                    }

                    daiKuanNianXian == 0 -> {
                        showToast("请选择贷款年限")
                    }

                    shouCiHuanKuanRiQi == 0L -> {
                        showToast("请选择首次还款日期")
                    }

                    else -> {
                        // This branch is reached only when every earlier check failed, so
                        // huanKuanFangShi is non-null for the !! below.
                        LoanResultActivity.start(
                            requireContext(),
                            LoanParams(
                                daiKuanJinE,
                                huanKuanFangShi!!,
                                daiKuanNianXian,
                                shouCiHuanKuanRiQi,
                                daiKuanLiLv
                            ),
                            false
                        )
                    }
                }

            }
        }
    }

    private fun initDaiKuanNianXian() {
        daiKuanNianXianPicker = OptionPicker(requireActivity()).apply {
            setTitle("贷款年限")
            setData((1..60).map { "${it}年" })
            // Position 0 is the label "1年", so the term is position + 1, and picking index 11
            // stores 12.
            setOnOptionPickedListener { position, item ->
                daiKuanNianXian = position + 1
                binding.tv2Daikuannianxian.text = item as String
            }
        }
    }

    private fun initShouCiHuanKuanRiQi() {
        shouCiHuanKuanPicker = DatePicker(requireActivity()).apply {
            setTitle("首次还款日期")
            wheelLayout.setDateLabel("年", "月", "日")
            setOnDatePickedListener { year, month, day ->
                val date = "${year}年${month}月${day}日"
                // The date string is parsed back with a pattern that follows the text just built,
                // and that same text is shown in the view.
                shouCiHuanKuanRiQi = DateTimeUtils.toTimestamp(date, "yyyy年MM月dd日")
                binding.tv3Shoucihuankuanriqi.text = date
            }
        }
    }

    private fun initHuanKuanFangShi() {
        huanKuanFangShiPicker = OptionPicker(requireActivity()).apply {
            setTitle("还款方式")
            setData(
                listOf(
                    "等额本息（每月等额还款）",
                    "等额本金（每月递减还款）"
                )
            )
            // Any position other than 0 maps to EQUAL_PRINCIPAL, so this mapping must follow the
            // order of the two labels given to setData.
            setOnOptionPickedListener { position, item ->
                huanKuanFangShi = if (position == 0) {
                    RepaymentMethod.EQUAL_PRINCIPAL_INTEREST
                } else {
                    RepaymentMethod.EQUAL_PRINCIPAL
                }

                binding.tv1Huankuanfangshi.text = item as String
            }
        }
    }
}
