/*
 * Shows the landing list of the calculator module. initView sets the title area and applies a
 * dialog style and button colours through DialogConfig. It then fills the RecyclerView with four
 * feature cards, each of which opens its RouteTarget through RouteUtils when tapped. An
 * information-flow ad is loaded into binding.ad and destroyed in onDestroy.
 */
package com.lansadex.module_tools_calculator

import android.graphics.Color
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools_calculator.databinding.TcFragmentCalculatorBinding
import com.lansadex.module_tools_calculator.databinding.TcItemFeatureCardBinding
import com.lansadex.module_tools_calculator.utils.FeatureData
import com.lansadex.module_tools_calculator.utils.RouteTarget
import com.lansadex.module_tools_calculator.utils.RouteUtils
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ToolsCalculatorFragment : BaseFragment<BaseViewModel, TcFragmentCalculatorBinding>(
    TcFragmentCalculatorBinding::inflate
) {
    override fun initView() {
        setTopView(binding.ivTitle)
        // Dialog 配置
        DialogConfig.setDialogStyle(3)
        // run yields its last expression, so the value passed to setDialogColor is whatever
        // okTextColor returns; both colour calls act on the same new DialogColor.
        DialogConfig.setDialogColor(DialogColor().run {
            cancelTextColor(Color.parseColor("#666666"))
            okTextColor(Color.parseColor("#4E85FF"))
        })
        // 工具列表
        initTools()
    }

    override fun onResume() {
        super.onResume()
        // This sits in onResume rather than initView, so the ad load runs again each time the
        // fragment comes back to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initTools() {
        // The binder runs for each bound row, and its click lambda captures that row's item. A
        // recycled holder therefore routes to the FeatureData it currently shows.
        binding.rv.adapter = AdapterUtils.createBindingAdapter<FeatureData, TcItemFeatureCardBinding> { holder, item ->
            holder.binding.run {
                itemIcon.setImageResource(item.icon)
                itemFeature.text = item.title
                itemFeatureDesc.text = item.desc
                // Only itemRoute is clickable here, not the whole card, and the route uses the
                // tapped view's context.
                itemRoute.setOnClickListener { view ->
                    RouteUtils.route(view.context, item.routeTarget)
                }
            }
        }.apply {
            // List order is the on-screen order. Each FeatureData takes an icon, a title, the
            // description shown under it, and the target opened on tap.
            setNewData(
                listOf(
                    FeatureData(
                        R.mipmap.tc_icon_jisuanji,
                        "计算器",
                        "Calculator",
                        RouteTarget.CALCULATOR,
                    ),
                    FeatureData(
                        R.mipmap.tc_icon_rijijisuan,
                        "日期计算",
                        "Date Calculation",
                        RouteTarget.DATE_CALCULATION,
                    ),
                    FeatureData(
                        R.mipmap.tc_icon_fangdaijisuan,
                        "房贷计算",
                        "Loan Calculation",
                        RouteTarget.LOAN_CALCULATION
                    ),
                    FeatureData(
                        R.mipmap.tc_icon_wendujisuan,
                        "温度计算",
                        "Temperature",
                        RouteTarget.TEMPERATURE
                    ),
                )
            )
        }
    }
}
