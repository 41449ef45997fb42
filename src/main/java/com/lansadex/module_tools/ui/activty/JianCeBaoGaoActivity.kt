/*
 * Shows a noise report: the maximum, average and minimum decibel values given to start are
 * displayed next to the current time, and the average selects one description from
 * jianCeBaoGaoReadMe. start saves the numbers in companion fields before launching, and initView
 * reads them back, so start has to run first. The title bar's right icon opens a dialog that lists
 * every range with its description.
 */
package com.lansadex.module_tools.ui.activty

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_tools.R
import com.lansadex.module_tools.databinding.ToolsActivityJianCeBaoGaoBinding
import com.lansadex.module_tools.databinding.ToolsDialogFenBeiShuoMingBinding
import com.lansadex.module_tools.databinding.ToolsItemFenBeiShuoMingBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView

class JianCeBaoGaoActivity :
    BaseActivity<BaseViewModel, ToolsActivityJianCeBaoGaoBinding>(ToolsActivityJianCeBaoGaoBinding::inflate) {

    override fun initView() {
        setTopView(binding.titleBar)
        binding.tvDate.text =
            DateTimeUtils.toDateTime(System.currentTimeMillis(), "检测时间：yyyy/MM/dd  HH:mm")
        binding.tvDbMax.text = dbMax.toString()
        binding.tvDbAvg.text = dbAvg.toString()
        binding.tvDbMin.text = dbMin.toString()
        // The ranges are half-open, so a boundary value goes to the higher band: an average of 65
        // matches 60..<70 and shows entry 3, 40 shows entry 2, and any unmatched value such as 130
        // shows entry 7.
        binding.tvResult.text = when (dbAvg) {
            in 0..<20 -> jianCeBaoGaoReadMe[0].second
            in 20..<40 -> jianCeBaoGaoReadMe[1].second
            in 40..<60 -> jianCeBaoGaoReadMe[2].second
            in 60..<70 -> jianCeBaoGaoReadMe[3].second
            in 70..<90 -> jianCeBaoGaoReadMe[4].second
            in 90..<100 -> jianCeBaoGaoReadMe[5].second
            in 100..<120 -> jianCeBaoGaoReadMe[6].second
            else -> jianCeBaoGaoReadMe[7].second
        }
        // The dialog cannot be cancelled and has a translucent black mask, so it closes through
        // its OK button.
        binding.titleBar.setRightIconClick {
            // 分贝说明弹窗
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.tools_dialog_fen_bei_shuo_ming) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = ToolsDialogFenBeiShuoMingBinding.bind(v)
                    val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                    val adapter = object : BindingRvAdapter<Pair<String, String>, ToolsItemFenBeiShuoMingBinding>() {
                        override fun onBind(
                            holder: BaseBindingHolder<ToolsItemFenBeiShuoMingBinding>,
                            item: Pair<String, String>
                        ) {
                            holder.binding.tv0.text = item.first
                            holder.binding.tv1.text = item.second
                        }

                        override fun getItemBinding(parent: ViewGroup) =
                            ToolsItemFenBeiShuoMingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    }.also { it.setNewData(jianCeBaoGaoReadMe) }
                    dialogBinding.rv.adapter = adapter
                    dialogBinding.tvOk.setOnClickListener {
                        holder.dismiss()
                    }
                }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#77000000"))
        }
    }

    /**
     * These fields are shared by every instance. They hold their values until the next start call,
     * so an activity opened without start shows 0 or the previous report.
     */
    companion object {
        private var dbMax: Int = 0
        private var dbAvg: Int = 0
        private var dbMin: Int = 0
        /**
         * If context is null, the values are still stored but no activity is launched.
         */
        fun start(context: Context?, dbMax: Int, dbAvg: Int, dbMin: Int) {
            this.dbMax = dbMax
            this.dbMin = dbMin
            this.dbAvg = dbAvg
            context?.goActivity(JianCeBaoGaoActivity::class.java)

        }
    }
}

/**
 * The order of these eight pairs matters because initView picks entries by index. The dialog uses
 * the same list, so reassigning this top-level var changes both.
 */
var jianCeBaoGaoReadMe = listOf(
    "0-20分贝" to "很静，几乎听不到",
    "20-40分贝" to "安静，犹如轻声语",
    "40-60分贝" to "一般普通室内谈话",
    "60-70分贝" to "很静，吵闹有损神经",
    "70-90分贝" to "很吵,神经细胞受到破坏",
    "90-100分贝" to "吵闹加剧，听力受损",
    "100-120分贝" to "难以忍受，几分钟可暂时致聋",
    "120以上分贝" to "脑袋都要炸了"
)
