/*
 * Collects two loan amounts and two rates from text fields and three values chosen through
 * pickers, then builds two LoanParams and passes them to LoanResultActivity.start. The two
 * LoanParams share the picked values and differ only in amount and rate. initView builds the three
 * pickers before wiring any click listener. Each picker's callback writes its field and its label,
 * and each layout tap seeds the picker from that field before showing it. The fields start at
 * null, 0 and 0L, and the calculate handler reads those values as "not chosen yet".
 */
package com.lansadex.module_tools_calculator.feature.loan

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageLoanCombinationBinding
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanParams
import com.lansadex.module_tools_calculator.feature.loan.utils.RepaymentMethod
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Date

class LoanCombinationPage :
    BaseFragment<BaseViewModel, TcPageLoanCombinationBinding>(TcPageLoanCombinationBinding::inflate) {

    /**
     * These are created by the init methods at the top of initView, and the click listeners read
     * them, so those calls must stay first.
     */
    private lateinit var huanKuanFangShiPicker: OptionPicker
    private lateinit var daiKuanNianXianPicker: OptionPicker
    private lateinit var shouCiHuanKuanPicker: DatePicker

    /**
     * The sentinels null, 0 and 0L mean "unpicked", and the calculate handler refuses to proceed
     * while any of them remains.
     */
    private var huanKuanFangShi: RepaymentMethod? = null
    /**
     * Ranges over 1..60 once picked, because it stores the picker position plus one.
     */
    private var daiKuanNianXian: Int = 0
    /**
     * Holds the millisecond value returned by DateTimeUtils.toTimestamp.
     */
    private var shouCiHuanKuanRiQi: Long = 0L

    override fun initView() {
        // 还款方式选择
        initHuanKuanFangShi()
        // 首次还款日期选择
        initShouCiHuanKuanRiQi()
        // 贷款年限选择
        initDaiKuanNianXian()

        binding.layoutHuankuanfangshi.setOnClickListener {
            // Inverts the position mapping in initHuanKuanFangShi, so the list order and both
            // mappings must change together; while the field is null the picker keeps its own
            // default.
            if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL_INTEREST) {
                huanKuanFangShiPicker.setDefaultPosition(0)
            } else if (huanKuanFangShi == RepaymentMethod.EQUAL_PRINCIPAL) {
                huanKuanFangShiPicker.setDefaultPosition(1)
            }
            huanKuanFangShiPicker.show()
        }

        binding.layoutDaikuannianxian.setOnClickListener {
            if (daiKuanNianXian != 0) {
                // For example, a stored 30 selects position 29, which is the "30年" entry.
                daiKuanNianXianPicker.setDefaultPosition(daiKuanNianXian - 1)
            }
            daiKuanNianXianPicker.show()
        }

        binding.layoutShoucihuankuanriqi.setOnClickListener {
            // Only re-seeds the wheel after a date has been picked, so the first opening shows the
            // picker's own default.
            if (shouCiHuanKuanRiQi != 0L) {
                shouCiHuanKuanPicker.wheelLayout
                    .setDefaultValue(
                        DateEntity.target(
                            Date(shouCiHuanKuanRiQi)
                        )
                    )
            }
            shouCiHuanKuanPicker.show()
        }

        binding.calculate.setOnClickListener {
            val shangyeDaikuanJine = binding.et1Shangyedaikuanjine.text.toString().toDoubleOrNull()
            val gongjijinDaikuanJine = binding.et2Gongjijindaikuanjine.text.toString().toDoubleOrNull()
            val shangyeDaikuanLilv = binding.et3Shangyedaikuanlilv.text.toString().toDoubleOrNull()
            val gongjijinDaikuanLilv = binding.et4Gongjijindaikuanlilv.text.toString().toDoubleOrNull()

            // The checks run in order, and the first failure shows its toast and returns, so one
            // tap reports at most one missing input.
            if (shangyeDaikuanJine == null) {
                showToast("请输入商业贷款金额")
                return@setOnClickListener
            }
            if (gongjijinDaikuanJine == null) {
                showToast("请输入公积金贷款金额")
                return@setOnClickListener
            }
            if (shangyeDaikuanLilv == null) {
                showToast("请输入商业贷款利率")
                return@setOnClickListener
            }
            if (gongjijinDaikuanLilv == null) {
                showToast("请输入公积金贷款利率")
                return@setOnClickListener
            }
            if (huanKuanFangShi == null) {
                showToast("请选择还款方式")
                return@setOnClickListener
            }
            if (daiKuanNianXian == 0) {
                showToast("请选择贷款年限")
                return@setOnClickListener
            }
            if (shouCiHuanKuanRiQi == 0L) {
                showToast("请选择首次还款日期")
                return@setOnClickListener
            }

            // The !! assertion is needed because the null check on this mutable property does not
            // smart-cast.
            val shangyeDaiKuanParams = LoanParams(
                shangyeDaikuanJine,
                huanKuanFangShi!!,
                daiKuanNianXian,
                shouCiHuanKuanRiQi,
                shangyeDaikuanLilv
            )
            val gongjijinDaiKuanParams = LoanParams(
                gongjijinDaikuanJine,
                huanKuanFangShi!!,
                daiKuanNianXian,
                shouCiHuanKuanRiQi,
                gongjijinDaikuanLilv
            )
            // The receiver tells the two loans apart only by argument position, so
            // shangyeDaiKuanParams must stay first.
            LoanResultActivity.start(requireContext(), shangyeDaiKuanParams, gongjijinDaiKuanParams)
        }
    }

    private fun initDaiKuanNianXian() {
        daiKuanNianXianPicker = OptionPicker(requireActivity())
        daiKuanNianXianPicker.setTitle("贷款年限")
        // Builds 60 labels, where index i stands for i + 1 years.
        daiKuanNianXianPicker.setData((1..60).map { "${it}年" })
        daiKuanNianXianPicker.setOnOptionPickedListener { position, item ->
            daiKuanNianXian = position + 1
            binding.tv2Daikuannianxian.text = item as String
        }
    }

    private fun initShouCiHuanKuanRiQi() {
        shouCiHuanKuanPicker = DatePicker(requireActivity())
        shouCiHuanKuanPicker.setTitle("首次还款日期")
        shouCiHuanKuanPicker.wheelLayout
            .setDateLabel("年", "月", "日")
        // The label text and the stored timestamp both come from the same built string, so they
        // cannot disagree.
        shouCiHuanKuanPicker.setOnDatePickedListener { year, month, day ->
            val shouCiHuanKuanRiQiStr = "${year}年${month}月${day}日"
            shouCiHuanKuanRiQi = DateTimeUtils
                .toTimestamp(shouCiHuanKuanRiQiStr, "yyyy年MM月dd日")
            binding.tv3Shoucihuankuanriqi.text = shouCiHuanKuanRiQiStr
        }
    }

    private fun initHuanKuanFangShi() {
        huanKuanFangShiPicker = OptionPicker(requireActivity())
        huanKuanFangShiPicker.setTitle("还款方式")
        huanKuanFangShiPicker.setData(
            listOf(
                "等额本息（每月等额还款）",
                "等额本金（每月递减还款）",
            )
        )
        // Position 0 maps to EQUAL_PRINCIPAL_INTEREST, and any other position maps to
        // EQUAL_PRINCIPAL.
        huanKuanFangShiPicker.setOnOptionPickedListener { position, item ->
            huanKuanFangShi =
                if (position == 0) RepaymentMethod.EQUAL_PRINCIPAL_INTEREST else RepaymentMethod.EQUAL_PRINCIPAL

            // The cast holds because setData received only strings.
            binding.tv1Huankuanfangshi.text = item as String
        }
    }
}
