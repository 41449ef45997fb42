/*
 * Lets the user pick a date in a wheel dialog, then asks TianXingHuangliUtils.getHuangLi for text
 * about it and shows the returned string in the result row. The picker listener stores the chosen
 * timestamp in a local variable that both buttons capture. The two buttons differ only in the
 * boolean they pass, and each also passes the fragment's lifecycleScope for the request.
 */
package com.lansadex.module_tools_calculator.feature.date

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageDateReversalBinding
import com.lansadex.module_tools_calculator.feature.date.utils.TianXingHuangliUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateReversalPage :
    BaseFragment<BaseViewModel, TcPageDateReversalBinding>(TcPageDateReversalBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.date.setLeftTextIsBold(true)
        binding.result.setLeftTextIsBold(true)

        // 0 means no date has been picked yet, and both buttons check for it before making a
        // request.
        var time: Long = 0

        val dateSelectDialog = DatePicker(requireActivity())
        dateSelectDialog.setTitle("日期")
        dateSelectDialog.wheelLayout.setDateLabel("年", "月", "日")
        // Same range as the reckoning page: from 1970-01-01 to the end of the year a thousand
        // years ahead, opening on today.
        dateSelectDialog.wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(DateTimeUtils.currentYear() + 1000, 12, 31),
            DateEntity.today()
        )
        dateSelectDialog.setOnDatePickedListener { year, month, day ->
            time = DateTimeUtils.toTimestamp("${year}年${month}月${day}日", "yyyy年MM月dd日")
            binding.date.setRightString(
                "${year}年${month}月${day}日 ${DateTimeUtils.toWeekDay(time)}"
            )
        }
        binding.date.setOnClickListener {
            dateSelectDialog.show()
        }
        binding.calculate1.setOnClickListener {
            if (time == 0L) showToast("请选择日期") else {
                // The third argument is the only difference from calculate2, and the callback
                // writes the returned string into the result row.
                TianXingHuangliUtils.getHuangLi(lifecycleScope, time, true) {
                    binding.result.setRightString(it)
                }
            }
        }
        binding.calculate2.setOnClickListener {
            if (time == 0L) showToast("请选择日期") else {
                TianXingHuangliUtils.getHuangLi(lifecycleScope, time, false) {
                    binding.result.setRightString(it)
                }
            }
        }
    }
}
