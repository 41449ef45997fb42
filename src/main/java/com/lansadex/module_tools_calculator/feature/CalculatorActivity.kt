/*
 * A two-operand calculator screen: the digit, point, sign, percent, delete and operator keys edit
 * string state for a first and a second operand, and each edit redraws a reversed list whose top
 * row is the expression being typed, followed by past "expression=result" lines. isEnterValue0
 * decides which operand a key edits; choosing an operator switches to the second operand. Equals
 * evaluates with BigDecimal, formats through decimalFormatter, pushes the line into history and
 * loads the result back as the first operand, so calculations can chain. Sign and percent are kept
 * as flags apart from the digit strings and are applied only when evaluating.
 */
package com.lansadex.module_tools_calculator.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools_calculator.databinding.TcActivityJiSuanQiBinding
import com.lansadex.module_tools_calculator.databinding.TcItemJiSuanQiBinding
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CalculatorActivity :
    BaseActivity<BaseViewModel, TcActivityJiSuanQiBinding>(TcActivityJiSuanQiBinding::inflate) {

    /**
     * Sign and percent flags are separate for each operand and are never part of value0 or value1.
     */
    private var value0IsFu = false
    private var value1IsFu = false
    private var value0IsPercent = false
    private var value1IsPercent = false
    /**
     * Whether the operand being typed already has a point; one flag serves both operands, so it is
     * reset when typing moves to the second one.
     */
    private var isFloat = false
    /**
     * Set after equals, so the next digit starts a fresh first operand instead of appending to the
     * result.
     */
    private var isResult = false


    // 固定存储值0和值1
    private var value0 = ""
    /**
     * Digits and an optional point only; an empty operand is displayed and evaluated as "0".
     */
    private var value1 = ""

    // 是否正在输入值0
    private var isEnterValue0 = true

    /**
     * Newest entry first, because clickResult inserts at index 0; it is drawn below the current
     * row.
     */
    private val history = mutableListOf<String>()

    /**
     * Builds the current row; for example, value0 "5" negative, minus, and value1 "3" as percent
     * give "(-5)-(3%)". Before any second digit is typed, d1 is empty, so the row reads "5+".
     */
    private fun updateUIText() {
        val d0 = (if (value0IsFu) "-" else "") + value0.ifEmpty { "0" } + (if (value0IsPercent) "%" else "")
        if (isEnterValue0) {
            adapter.setNewData(listOf(d0) + history)
        } else {
            val d1 =
                (if (value1.isNotEmpty()) {
                    (if (value1IsFu) "-" else "") + value1 + (if (value1IsPercent) "%" else "")
                } else {
                    ""
                })

            adapter.setNewData(
                listOf(
                    ((if (value0IsFu || value0IsPercent) "($d0)" else d0) + suanFa.suanFaString() +
                            (if (value1IsFu || value1IsPercent) "($d1)" else d1)
                    )
                ) + history
            )
        }
    }

    private lateinit var adapter: BindingRvAdapter<String, TcItemJiSuanQiBinding>
    override fun initView() {
        initInformationFlowAd(binding.ad)

        setTopView(binding.titleBar)

        initAdapter()

        binding.tv0.setOnClickListener { clickNum("0") }
        binding.tv1.setOnClickListener { clickNum("1") }
        binding.tv2.setOnClickListener { clickNum("2") }
        binding.tv3.setOnClickListener { clickNum("3") }
        binding.tv4.setOnClickListener { clickNum("4") }
        binding.tv5.setOnClickListener { clickNum("5") }
        binding.tv6.setOnClickListener { clickNum("6") }
        binding.tv7.setOnClickListener { clickNum("7") }
        binding.tv8.setOnClickListener { clickNum("8") }
        binding.tv9.setOnClickListener { clickNum("9") }

        binding.tvDian.setOnClickListener { clickDot() }
        binding.tvDeng.setOnClickListener { clickResult() }

        binding.tvJia.setOnClickListener { clickSuanFa(SuanFa.jia) }
        binding.tvJian.setOnClickListener { clickSuanFa(SuanFa.jian) }
        binding.tvCheng.setOnClickListener { clickSuanFa(SuanFa.cheng) }
        binding.tvChu.setOnClickListener { clickSuanFa(SuanFa.chu) }

        binding.tvZhengFu.setOnClickListener { clickToggleFu() }
        binding.tvBaiFen.setOnClickListener { clickTogglePercent() }
        binding.tvDel.setOnClickListener { clickDel() }
        binding.tvQingKongShuJu.setOnClickListener { clickClean() }

    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<String, TcItemJiSuanQiBinding>() {

            override fun onBind(
                holder: BaseBindingHolder<TcItemJiSuanQiBinding>,
                item: String,
            ) {
                holder.binding.tv.text = item
            }

            // 通过反射调用 inflate 创建条目绑定
            override fun getItemBinding(parent: ViewGroup): TcItemJiSuanQiBinding {
                val context = parent.context
                val method: Method = TcItemJiSuanQiBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                // Calls the binding's static inflate with attachToParent false, since the
                // RecyclerView attaches item views itself.
                return method.invoke(null, LayoutInflater.from(context), parent, false) as TcItemJiSuanQiBinding
            }

        }

        // reverseLayout puts index 0, the current row, at the bottom, with history stacking upward
        // above it.
        binding.rvHistory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)

        binding.rvHistory.adapter = adapter

    }

    /**
     * Operators, with none meaning no operator has been chosen yet; suanFaString supplies the
     * symbol used in both the live row and history.
     */
    enum class SuanFa {
        none,
        jia,
        jian,
        cheng,
        chu;

        fun suanFaString() = when (this) {
            none -> ""
            jia -> "+"
            jian -> "-"
            cheng -> "*"
            chu -> "÷"
        }
    }

    private var suanFa = SuanFa.none

    /** 清空 */
    private fun clickClean() {
        value0 = ""
        value1 = ""

        suanFa = SuanFa.none
        value0IsFu = false
        value1IsFu = false

        value0IsPercent = false
        value1IsPercent = false

        isFloat = false
        isResult = false
        isEnterValue0 = true
        history.clear()

        adapter.setNewData(history)

        binding.tvResult.text = ""
        resultZh = ""
    }

    /**
     * The shown result is blanked because the expression has changed; only the active operand's
     * flag flips.
     */
    private fun clickToggleFu() {
        binding.tvResult.text = ""
        resultZh = ""
        if (isEnterValue0) {
            value0IsFu = !value0IsFu
        } else {
            value1IsFu = !value1IsFu
        }

        updateUIText()
    }

    private fun clickTogglePercent() {
        binding.tvResult.text = ""
        resultZh = ""
        if (isEnterValue0) {
            value0IsPercent = !value0IsPercent
        } else {
            value1IsPercent = !value1IsPercent
        }

        updateUIText()
    }

    /**
     * Removes the last character of the active operand; if that was the point, isFloat is reset so
     * the point key works again. Sign and percent flags stay as they are.
     */
    private fun clickDel() {
        binding.tvResult.text = ""
        resultZh = ""
        if (isEnterValue0) {
            if (value0.endsWith(".")) {
                isFloat = false
            }
            value0 = value0.dropLast(1)
        } else {
            if (value1.endsWith(".")) {
                isFloat = false
            }
            value1 = value1.dropLast(1)
        }

        updateUIText()
    }

    /**
     * A digit after equals discards the result and starts a new first operand. A lone "0" is
     * replaced, so "0" then "7" gives "7", while "0." then "7" gives "0.7".
     */
    private fun clickNum(value: String) {

        if (isEnterValue0) {
            if (isResult) {
                binding.tvResult.text = ""
                resultZh = ""
                isResult = false
                value0 = ""
                value0IsFu = false
                isFloat = false
            }

            if (value0 == "0") {
                value0 = value
            } else {
                value0 += value
            }
        } else {
            if (value1 == "0") {
                value1 = value
            } else {
                value1 += value
            }
        }

        updateUIText()

    }

    /**
     * At most one point per operand; an empty operand becomes "0.".
     */
    private fun clickDot() {
        if (isFloat) {
            return
        }
        isFloat = true
        if (isEnterValue0) {
            value0 = "${value0.ifEmpty { "0" }}."
        } else {
            value1 = "${value1.ifEmpty { "0" }}."
        }

        updateUIText()
    }

    /**
     * Does nothing until an operator is chosen. With no second operand, the first is reused, so
     * "5+" then equals gives 10.
     */
    private fun clickResult() {
        if (suanFa == SuanFa.none) {
            return
        }

        if (value1 == "") {
            value1 = value0
        }
        isResult = true

        // An operand emptied with delete counts as the "0" it shows.
        var num0 = BigDecimal(value0.ifEmpty { "0" })
        if (value0IsFu) {
            num0 = num0.multiply(BigDecimal("-1"))
        }

        if (value0IsPercent) {
            num0 = num0.multiply(BigDecimal("0.01"))
        }

        var num1 = BigDecimal(value1.ifEmpty { "0" })
        if (value1IsFu) {
            num1 = num1.multiply(BigDecimal("-1"))
        }
        if (value1IsPercent) {
            num1 = num1.multiply(BigDecimal("0.01"))
        }

        val result = when (suanFa) {
            SuanFa.none -> ""
            SuanFa.jia -> {
                decimalFormatter.format(num0.add(num1))
            }

            SuanFa.jian -> {
                decimalFormatter.format(num0.subtract(num1))
            }

            SuanFa.cheng -> {
                decimalFormatter.format(num0.multiply(num1))
            }

            SuanFa.chu -> {
                // Division by zero has no result: it is refused and the expression stays as typed.
                if (num1.signum() == 0) {
                    showToast("除数不能为0")
                    return
                }
                decimalFormatter.format(num0.divide(num1, 5, RoundingMode.HALF_UP))
            }
        }

        val d0 = (if (value0IsFu) "-" else "") +
                value0.ifEmpty { "0" } +
                (if (value0IsPercent) "%" else "")

        val d1 = (if (value1IsFu) "-" else "") +
                value1.ifEmpty { "0" } +
                (if (value1IsPercent) "%" else "")

        val historyString = (if (value0IsFu || value0IsPercent) "($d0)" else d0) +
                suanFa.suanFaString() +
                (if (value1IsFu || value1IsPercent) "($d1)" else d1)

        binding.tvResult.text = result
        resultNum = result
        resultZh = ""
        // Shows the finished expression as the top row over the old history; the "expr=result"
        // entry added next appears on the following redraw.
        adapter.setNewData(listOf(historyString) + history)
        history.add(0, "$historyString=$result")

        // The result becomes the first operand for chaining; its minus sign moves into value0IsFu
        // because operand strings hold no sign. For example, 2-5 gives "-3", so value0 is "3" and
        // value0IsFu is true.
        this.value0 = result.replace(",", "")
        this.value1 = ""

        value0IsFu = result.startsWith("-")
        if (value0IsFu) {
            this.value0 = this.value0.replace("-", "")
        }

        value1IsFu = false
        value0IsPercent = false
        value1IsPercent = false

        // Keeps the point key from adding a second point to a fractional result.
        isFloat = result.contains(".")
        isEnterValue0 = true
    }

    /**
     * resultNum keeps the last formatted result; resultZh is emptied whenever the expression or
     * result changes.
     */
    private var resultNum = ""
    private var resultZh = ""

    /**
     * An operator with no first operand uses 0, and a trailing point is stripped, so "5." becomes
     * "5". Pressing another operator while on the second operand only swaps the operator and keeps
     * its digits.
     */
    private fun clickSuanFa(value: SuanFa) {

        if (value0 == "") {
            value0 = "0"
        }
        binding.tvResult.text = ""
        resultZh = ""
        value0 = value0.removeSuffix(".")
        // Dropping the second operand's point lets the dot button be used again for it.
        if (value1.endsWith(".")) {
            isFloat = false
        }
        value1 = value1.removeSuffix(".")

        suanFa = value

        // isFloat is reset only on the move from first to second operand, since it was tracking
        // the first operand's point.
        if (isEnterValue0) {
            isEnterValue0 = false
            isFloat = false
        }

        updateUIText()

    }

    /**
     * Shows at most five fraction digits and drops trailing zeros, so 2.50000 displays as "2.5";
     * the point is always ".", whatever the device's locale, so the result parses again.
     */
    private val decimalFormatter = DecimalFormat("#.#####", DecimalFormatSymbols(Locale.US))
}
