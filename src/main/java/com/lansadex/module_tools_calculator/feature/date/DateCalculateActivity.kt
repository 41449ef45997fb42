/*
 * Hosts three date tools as ViewPager pages with matching tab titles. It loads one
 * information-flow ad when the view is set up and destroys it with the activity.
 */
package com.lansadex.module_tools_calculator.feature.date

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools_calculator.databinding.TcActivityDateCalculateBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DateCalculateActivity : BaseActivity<BaseViewModel, TcActivityDateCalculateBinding>(
    TcActivityDateCalculateBinding::inflate,
) {
    override fun initView() {
        val tabs = listOf("日期间隔", "日期互转", "日期推算")
        // The page count is tabs.size, so the only index that reaches else is 2.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) {
            when (it) {
                0 -> DateIntervalsPage()
                1 -> DateReversalPage()
                else -> DateReckoningPage()
            }
        }
        // Titles are looked up in the same tabs list by position, so a new page needs both a title
        // there and a branch above.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
