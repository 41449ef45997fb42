/*
 * Adds or subtracts a typed number of days from a date picked in a wheel dialog, then shows the
 * resulting date with its weekday. initView builds the picker, and its listener stores the chosen
 * date as a timestamp in a local variable that both buttons capture. Each button passes that
 * timestamp to calculate with a different sign flag. calculate checks the selection and the day
 * field in order before converting, then formats the shifted timestamp through DateTimeUtils.
 */
package com.lansadex.module_tools_calculator.feature.date

import android.annotation.SuppressLint
import android.text.InputType
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_tools_calculator.databinding.TcPageDateReckoningBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateReckoningPage :
    BaseFragment<BaseViewModel, TcPageDateReckoningBinding>(TcPageDateReckoningBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.start.setLeftTextIsBold(true)
        binding.day.setLeftTextIsBold(true)
        binding.result.setLeftTextIsBold(true)

        // Number input without the signed flag keeps the field to unsigned digits, so direction
        // comes from which button is pressed rather than from a minus sign.
        binding.day.setEditInputType(InputType.TYPE_CLASS_NUMBER)

        // Stays 0 until a date is picked, and calculate reads 0 as no selection; the lambdas
        // capture this variable, so each click sees the latest pick.
        var time: Long = 0

        val dateSelectDialog: DatePicker = DatePicker(requireActivity())
        dateSelectDialog.setTitle("日期")
        dateSelectDialog.wheelLayout.setDateLabel("年", "月", "日")
        // Selectable dates run from 1970-01-01 to December 31 a thousand years past the current
        // year, opening on today.
        dateSelectDialog.wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(DateTimeUtils.currentYear() + 1000, 12, 31),
            DateEntity.today()
        )
        dateSelectDialog.setOnDatePickedListener { year, month, day ->
            time = DateTimeUtils.toTimestamp("${year}年${month}月${day}日", "yyyy年MM月dd日")
            binding.start.setRightString(
                "${year}年${month}月${day}日 ${
                    DateTimeUtils.toWeekDay(
                        time
                    )
                }"
            )
        }
        binding.start.setOnClickListener { dateSelectDialog.show() }

        binding.calculate1.setOnClickListener {
            // true negates the count, so with 5 days this button lands five days before the start,
            // while calculate2 lands five days after.
            calculate(time, true)
        }
        binding.calculate2.setOnClickListener {
            calculate(time, false)
        }

    }

    private fun calculate(time: Long, isNegative: Boolean) {
        when {
            time == 0L -> showToast("请选择日期")
            // A blank check and a range check are needed before toInt() below, since parsing an
            // empty field or a count past Int's range would throw.
            binding.day.editText.text.toString().isBlank() -> showToast("请输入天数")
            // Reached only for non-blank text; a count beyond Int's range, such as 3000000000,
            // fails here.
            binding.day.editText.text.toString().toIntOrNull() == null -> showToast("天数过大")
            else -> {
                var calculateTime: Long
                // Conversion cannot throw here, because the two branches above already rejected
                // blank and non-integer text.
                binding.day.editText.text.toString().toInt().apply {
                    calculateTime = DateTimeUtils.addDays(
                        time,
                        if (isNegative) -this else this
                    )
                }
                val dateTime =
                    DateTimeUtils.toDateTime(calculateTime, "yyyy年MM月dd日")
                val weekDay = DateTimeUtils.toWeekDay(calculateTime)
                binding.result.setRightString("$dateTime $weekDay")
            }
        }
    }
}
