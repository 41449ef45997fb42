/*
 * Computes the number of days between two chosen dates. One DatePicker serves both the start and
 * end rows, and each click replaces its range and listener. The picked date is stored as a
 * timestamp in startTime or endTime and shown with its weekday. The calculate button reads those
 * two values and writes their difference into the result row, with 0L meaning a date has not been
 * picked yet.
 */
package com.lansadex.module_tools_calculator.feature.date

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageDateIntervalsBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateIntervalsPage :
    BaseFragment<BaseViewModel, TcPageDateIntervalsBinding>(TcPageDateIntervalsBinding::inflate) {
    override fun initView() {
        binding.run {
            start.setLeftTextIsBold(true)
            end.setLeftTextIsBold(true)
            result.setLeftTextIsBold(true)
        }
        // These locals are captured by the click lambdas below, and every check in this method
        // treats 0L as unset.
        var startTime = 0L
        var endTime = 0L
        val picker = DatePicker(requireActivity()).apply {
            setTitle("日期")
            wheelLayout.run {
                setDateLabel("年", "月", "日")
                // The first range runs from the start of 1970 to the end of the year 1000 years
                // after the current one, and the picker opens on today.
                setRange(
                    DateEntity.target(1970, 1, 1),
                    DateEntity.target(DateTimeUtils.currentYear() + 1000, 12, 31),
                    DateEntity.today()
                )
            }
        }
        binding.start.setOnClickListener {
            // The shared picker keeps only the last listener, so it is reassigned on each click to
            // write into the row that opened it.
            // The end row narrows the shared picker's range, so the full range is set back here.
            picker.wheelLayout.setRange(
                DateEntity.target(1970, 1, 1),
                DateEntity.target(DateTimeUtils.currentYear() + 1000, 12, 31),
                DateEntity.today()
            )
            picker.setOnDatePickedListener { year, month, day ->
                startTime = DateTimeUtils.toTimestamp("${year}年${month}月${day}日", "yyyy年MM月dd日")
                binding.start.setRightString("${year}年${month}月${day}日 ${DateTimeUtils.toWeekDay(startTime)}")
            }
            picker.show()
        }
        binding.end.setOnClickListener {
            // The end range is built from startTime, so the end row refuses to open until a start
            // date exists.
            if (startTime != 0L) {
                // 结束日期不能早于开始日期
                picker.wheelLayout.setRange(
                    DateEntity.target(
                        DateTimeUtils.toYear(startTime),
                        DateTimeUtils.toMonth(startTime),
                        DateTimeUtils.toDay(startTime)
                    ),
                    DateEntity.target(DateTimeUtils.toYear(startTime) + 1000, 12, 31),
                    DateEntity.today()
                )
                // The upper bound follows the start year, not the current year; for example, a
                // start in year 2000 allows end dates up to the close of year 3000.
                picker.setOnDatePickedListener { year, month, day ->
                    endTime = DateTimeUtils.toTimestamp("${year}年${month}月${day}日", "yyyy年MM月dd日")
                    binding.end.setRightString("${year}年${month}月${day}日 ${DateTimeUtils.toWeekDay(endTime)}")
                }
                picker.show()
            } else {
                showToast("请先选择开始日期")
            }
        }
        binding.calculate.setOnClickListener {
            // Start is checked before end, so only one toast appears even when both dates are
            // missing, and the result row keeps its previous text.
            when {
                startTime == 0L -> showToast("请选择开始日期")
                endTime == 0L -> showToast("请选择结束日期")
                else -> binding.result.setRightString(
                    "${DateTimeUtils.calculateTimeDifference(endTime, startTime)} 天"
                )
            }
        }
    }
}
