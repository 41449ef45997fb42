/*
 * Hosts three loan calculator pages in a ViewPager, and TabLayoutMediator labels each tab from the
 * same pages list. An information-flow ad is loaded into binding.ad on every resume and destroyed
 * when the activity is destroyed.
 */
package com.lansadex.module_tools_calculator.feature.loan

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tools_calculator.databinding.TcActivityLoanCalculateBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 贷款计算器 Activity
 *
 */
class LoanCalculateActivity :
    BaseActivity<BaseViewModel, TcActivityLoanCalculateBinding>({
        TcActivityLoanCalculateBinding.inflate(it)
    }) {

    override fun initView() {
        val pages = listOf("商业贷款", "公积金", "组合贷款")

        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(
            this,
            pages.size
        ) {
            // Indexes 0 and 1 build the two named pages, and any other index, which with three
            // pages can only be 2, builds LoanCombinationPage.
            when (it) {
                0 -> LoanBusinessPage()
                1 -> LoanHpfPage()
                else -> LoanCombinationPage()
            }
        }

        TabLayoutMediator(
            binding.tab,
            binding.viewpager
        ) { tab, i ->
            tab.text = pages[i]
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
