/*
 * A loan form fragment that reads the amount and rate from two text fields and the repayment
 * method, term and first repayment date from three wheel pickers, then opens LoanResultActivity
 * with them. initView builds each picker before wiring the click handlers. Each picker's listener
 * writes its choice into a field and a label. The click handlers read that field back to preselect
 * the picker, and the calculate button validates every field before launching.
 */
package com.lansadex.module_tools_calculator.feature.loan

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageLoanHpfBinding
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanParams
import com.lansadex.module_tools_calculator.feature.loan.utils.RepaymentMethod
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Date

class LoanHpfPage : BaseFragment<BaseViewModel, TcPageLoanHpfBinding>(
    TcPageLoanHpfBinding::inflate
) {

    private lateinit var huanKuanFangShiPicker: OptionPicker
    /**
     * Null means no method picked yet. The calculate check rejects that state.
     */
    private var huanKuanFangShi: RepaymentMethod? = null
    private lateinit var daiKuanNianXianPicker: OptionPicker
    /**
     * 0 means unset. Once picked, it holds 1 to 60, the option position plus one.
     */
    private var daiKuanNianXian: Int = 0
    private lateinit var shouCiHuanKuanPicker: DatePicker
    /**
     * A timestamp parsed by DateTimeUtils, with 0L meaning unset.
     */
    private var shouCiHuanKuanRiQi: Long = 0

    override fun initView() {
        initHuanKuanFangShi()
        initShouCiHuanKuanRiQi()
        initDaiKuanNianXian()
        binding.layoutHuankuanfangshi.setOnClickListener {
            // Maps the stored enum back to its option index so reopening shows the last choice.
            // While nothing is picked, the picker keeps its own default.
            if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL_INTEREST) huanKuanFangShiPicker.setDefaultPosition(
                0
            )
            else if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL) huanKuanFangShiPicker.setDefaultPosition(
                1
            )
            huanKuanFangShiPicker.show()
        }
        binding.layoutDaikuannianxian.setOnClickListener {
            // Converts years back to an index, so 30 years preselects position 29.
            if (daiKuanNianXian != 0) daiKuanNianXianPicker.setDefaultPosition(
                daiKuanNianXian - 1
            )
            daiKuanNianXianPicker.show()
        }
        binding.layoutShoucihuankuanriqi.setOnClickListener {
            // Restores the previously picked date on the wheel.
            if (shouCiHuanKuanRiQi != 0L) shouCiHuanKuanPicker.wheelLayout.setDefaultValue(
                DateEntity.target(
                    Date(
                        shouCiHuanKuanRiQi
                    )
                )
            )
            shouCiHuanKuanPicker.show()
        }
        binding.calculate.setOnClickListener {
            val daiKuanJinE = binding.et1Daikuanjine.text.toString().toDoubleOrNull()
            val daiKuanLiLv = binding.et2Daikuanlilv.text.toString().toDoubleOrNull()
            when {
                daiKuanJinE == null -> showToast("请输入贷款金额")
                daiKuanLiLv == null -> showToast("请输入贷款利率")
                huanKuanFangShi == null -> showToast("请选择还款方式")
                daiKuanNianXian == 0 -> showToast("请选择贷款年限")
                shouCiHuanKuanRiQi == 0L -> showToast("请选择首次还款日期")
                else -> {
                    // The !! holds because the earlier branch excluded null; a mutable property
                    // cannot be smart-cast.
                    val loanParams = LoanParams(
                        loanAmount = daiKuanJinE,
                        repaymentMethod = huanKuanFangShi!!,
                        loanYears = daiKuanNianXian,
                        firstRepaymentDate = shouCiHuanKuanRiQi,
                        interestRate = daiKuanLiLv,
                    )
                    LoanResultActivity.start(requireContext(), loanParams, true)
                }
            }
        }
    }

    private fun initDaiKuanNianXian() {
        daiKuanNianXianPicker = OptionPicker(requireActivity())
        daiKuanNianXianPicker.setTitle("贷款年限")
        // Sixty labels, so index 0 is 1 year and index 59 is 60 years.
        daiKuanNianXianPicker.setData((1..60).map { "${it}年" })
        daiKuanNianXianPicker.setOnOptionPickedListener { position, item ->
            daiKuanNianXian = position + 1
            binding.tv2Daikuannianxian.text = item as String
        }
    }

    private fun initShouCiHuanKuanRiQi() {
        shouCiHuanKuanPicker = DatePicker(requireActivity())
        shouCiHuanKuanPicker.setTitle("首次还款日期")
        shouCiHuanKuanPicker.wheelLayout.setDateLabel("年", "月", "日")
        shouCiHuanKuanPicker.setOnDatePickedListener { year, month, day ->
            val date = "${year}年${month}月${day}日"
            shouCiHuanKuanRiQi =
                DateTimeUtils.toTimestamp(date, "yyyy年MM月dd日")
            binding.tv3Shoucihuankuanriqi.text = date
        }
    }

    private fun initHuanKuanFangShi() {
        huanKuanFangShiPicker = OptionPicker(requireActivity())
        huanKuanFangShiPicker.setTitle("还款方式")
        huanKuanFangShiPicker.setData(
            listOf(
                "等额本息（每月等额还款）", "等额本金（每月递减还款）"
            )
        )
        huanKuanFangShiPicker.setOnOptionPickedListener { position, item ->
            huanKuanFangShi = if (position == 0) {
                RepaymentMethod.EQUAL_PRINCIPAL_INTEREST
            } else {
                RepaymentMethod.EQUAL_PRINCIPAL
            }
            binding.tv1Huankuanfangshi.text = item as String
        }
    }

}
