/*
 * Main screen: a ViewPager2 of three fragment pages, with a TabLayout below whose tab titles come
 * from the same list of string resources.
 */
package com.lansadex.baseproject

import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host.MineFragment
import com.lansadex.module_tools_calculator.ToolsCalculatorFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.module.bullet.ui.mainpage.MainFragment

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun initView() {
        val tabs = listOf(R.string.host_tab_bullet, R.string.host_tab_tools, R.string.host_tab_mine)
        // The order must match tabs.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) {
            // Any position past 1 yields MineFragment, so a title added to tabs without a new
            // branch here shows a second MineFragment page.
            when (it) {
                0 -> MainFragment()
                1 -> ToolsCalculatorFragment()
                else -> MineFragment()
            }
        }
        // The mediator asks the pager for its item count, which is tabs.size, so tabs[position]
        // stays in range.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.setText(tabs[position])
        }.attach()
    }
}
