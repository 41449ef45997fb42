/*
 * Converts a temperature between six scales on a screen with a read-only input field, a custom
 * keypad and one shared unit picker. initAdapter makes the keypad append to or clear the input.
 * initTempCalculate wires the picker and the calculate button, which parses the input and hands
 * it, with the chosen origin and target labels, to convertTemperature. Those labels are also the
 * keys convertTemperature matches on. An information-flow ad is loaded on every resume and
 * destroyed with the activity.
 */
package com.lansadex.module_tools_calculator.feature.temperature

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools_calculator.databinding.TcActivityTemperatureBinding
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TemperatureActivity : BaseActivity<BaseViewModel, TcActivityTemperatureBinding>(TcActivityTemperatureBinding::inflate) {
    /**
     * These picker labels must equal convertTemperature's keys character for character, or a
     * conversion using them falls to the throwing else branch.
     */
    private var temperatureUnit = listOf("摄氏度 °C", "华氏度 °F", "开尔文 K", "牛顿温标 °N", "兰氏度 °R", "列氏度 °Re")
    /**
     * The defaults are Celsius to Fahrenheit, so the pair already differs before any pick.
     */
    private var origin: String = temperatureUnit[0]
    private var target: String = temperatureUnit[1]

    override fun initView() {
        binding.apply {
            // With focus disabled the soft keyboard never opens, so text arrives only through the
            // keypad adapter.
            etOrigin.apply {
                isFocusable = false
                isClickable = false
                isFocusableInTouchMode = false
            }
        }


        initAdapter()
        initTempCalculate()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initAdapter() {
        val adapter = NumberAdapter().apply {
            setOnClickListener { numberData ->
                if (numberData.value == "C") {
                    binding.etOrigin.text.clear()
                } else {
                    binding.etOrigin.text.append(numberData.value)
                }
            }
        }


        adapter.setNewData(
            listOf("7", "8", "9", "4", "5", "6", "1", "2", "3", ".", "0").map {
                NumberData(it, "#F5F5F5")
            }.toMutableList().apply {
                // The list order is the keypad order, and C is appended last with its own
                // background color.
                add(NumberData("C", "#FFEDED"))
            }
        )

        binding.rv.adapter = adapter
    }

    private fun initTempCalculate() {
        // One picker serves both buttons, so each click resets the default value and the picked
        // listener before show(). That routes the result to whichever button opened it.
        val picker = OptionPicker(this)
        picker.apply {
            setTitle("温度单位")
            setData(temperatureUnit)
        }

        binding.apply {

            origin.setOnClickListener {
                picker.apply {
                    setDefaultValue(this@TemperatureActivity.origin) //设置默认选中项
                    setOnOptionPickedListener { position, item ->
                        this@TemperatureActivity.origin = item as String
                        tv1.text = item
                    }

                    show()
                }
            }

            target.setOnClickListener {
                picker.apply {
                    setDefaultValue(this@TemperatureActivity.target) //设置默认选中项
                    setOnOptionPickedListener { position, item ->
                        this@TemperatureActivity.target = item as String
                        tv2.text = item
                    }

                    show()
                }
            }

            calculate.setOnClickListener {
                // Empty text, or input such as "1.2.", gives null and a toast naming the origin
                // unit.
                val temperature = binding.etOrigin.text.toString().toDoubleOrNull()
                if (temperature == null) {
                    showToast("请输入单位为${this@TemperatureActivity.origin}的值")
                } else {
                    // Same-unit pairs are stopped here because convertTemperature has no identity
                    // branches and would throw.
                    if (this@TemperatureActivity.origin == this@TemperatureActivity.target) {
                        showToast("请不要选择相同的单位")
                    } else {
                        binding.tvTarget.text = convertTemperature(
                            temperature,
                            this@TemperatureActivity.origin,
                            this@TemperatureActivity.target
                        ).toString()
                    }
                }
            }
        }
    }

    /**
     * Matches the ordered (from, to) label pair, with a branch for each of the 30 pairs of
     * distinct units. For example, 100 °C to °F gives 9*100/5+32 = 212, and 0 °N to K gives
     * 100*0/33+273.15 = 273.15. Any other pair, including equal labels, throws
     * IllegalArgumentException.
     */
    private fun convertTemperature(temperature: Double, fromUnit: String, toUnit: String): Double = when (fromUnit to toUnit) {
        "摄氏度 °C" to ("华氏度 °F") -> (9 * temperature) / 5 + 32
        "摄氏度 °C" to ("开尔文 K") -> temperature + 273.15
        "摄氏度 °C" to ("牛顿温标 °N") -> 33 * temperature / 100
        "摄氏度 °C" to ("兰氏度 °R") -> 9 * (temperature + 273.15) / 5
        "摄氏度 °C" to ("列氏度 °Re") -> 4 * temperature / 5

        "华氏度 °F" to ("摄氏度 °C") -> 5 * (temperature - 32) / 9
        "华氏度 °F" to ("开尔文 K") -> 5 * (temperature + 459.67) / 9
        "华氏度 °F" to ("牛顿温标 °N") -> 11 * (temperature - 32) / 60
        "华氏度 °F" to ("兰氏度 °R") -> temperature + 459.67
        "华氏度 °F" to ("列氏度 °Re") -> 4 * (temperature - 32) / 9

        "开尔文 K" to ("摄氏度 °C") -> temperature - 273.15
        "开尔文 K" to ("华氏度 °F") -> (9 * temperature) / 5 - 459.67
        "开尔文 K" to ("牛顿温标 °N") -> 33 * (temperature - 273.15) / 100
        "开尔文 K" to ("兰氏度 °R") -> 9 * temperature / 5
        "开尔文 K" to ("列氏度 °Re") -> 4 * (temperature - 273.15) / 5

        "牛顿温标 °N" to ("摄氏度 °C") -> 100 * temperature / 33
        "牛顿温标 °N" to ("华氏度 °F") -> (60 * temperature) / 11 + 32
        "牛顿温标 °N" to ("开尔文 K") -> (100 * temperature) / 33 + 273.15
        "牛顿温标 °N" to ("兰氏度 °R") -> 9 * (100 * temperature / 33 + 273.15) / 5
        "牛顿温标 °N" to ("列氏度 °Re") -> 80 * temperature / 33

        "兰氏度 °R" to ("摄氏度 °C") -> 5 * (temperature - 491.67) / 9
        "兰氏度 °R" to ("华氏度 °F") -> temperature - 459.67
        "兰氏度 °R" to ("开尔文 K") -> 5 * temperature / 9
        "兰氏度 °R" to ("牛顿温标 °N") -> 11 * (temperature - 491.67) / 60
        "兰氏度 °R" to ("列氏度 °Re") -> 4 * (temperature - 491.67) / 9

        "列氏度 °Re" to ("摄氏度 °C") -> 5 * temperature / 4
        "列氏度 °Re" to ("华氏度 °F") -> (9 * temperature) / 4 + 32
        "列氏度 °Re" to ("开尔文 K") -> 5 * temperature / 4 + 273.15
        "列氏度 °Re" to ("牛顿温标 °N") -> 33 * temperature / 80
        "列氏度 °Re" to ("兰氏度 °R") -> 9 * (5 * temperature / 4 + 273.15) / 5
        else -> throw IllegalArgumentException("不支持的温度单位转换: $fromUnit 至 $toUnit")
    }
}
