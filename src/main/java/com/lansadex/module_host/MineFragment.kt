/*
 * Wires the "mine" screen's rows to actions. initView sets the title view and attaches listeners.
 * Taps on four rows go through onClick, either to a cache-clearing confirmation or to a router
 * path. The remaining row requests permissions through IAFit, with a wait dialog shown until
 * either callback fires.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.HuaxueFragmentMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment :
    BaseFragment<BaseViewModel, HuaxueFragmentMineBinding>(HuaxueFragmentMineBinding::inflate),
    View.OnClickListener {

    override fun initView() {
        setTopView(binding.tvTitle)
        initButton()
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // This row uses its own lambda rather than onClick, so it is absent from the when below.
        binding.stAD.setOnClickListener {
            WaitDialog.show("正在拉取权限.")
            context?.let { IAFit(it).setCallBack(object : IAFit.CallBack {
                // Both callbacks only close the wait dialog; the request's outcome is not
                // otherwise handled here.
                override fun succeed() {
                    WaitDialog.dismiss()
                }

                override fun lose() {
                    WaitDialog.dismiss()
                }
            }).requestAll() }
        }
    }

    /**
     * @description : 清理缓存
     */
    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { dialog, v ->
                WaitDialog.show("清理中!")
                // Clearing runs on the click thread; the 1500 ms delay then keeps the wait dialog
                // visible, and lifecycleScope drops that dismissal if the fragment's lifecycle
                // ends first.
                CacheDataManager.clearAllCache(requireContext())
                lifecycleScope.launch {
                    delay(1500)
                    WaitDialog.dismiss()
                }
                false
            }
    }

    override fun onClick(v: View) {
        // Each branch compares v with a bound view, so a click from any other view matches nothing
        // and does nothing.
        when (v) {
            binding.stHuanCun -> {
                clear()
            }

            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }

            binding.stYiJian -> {
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0).navigation()
            }

            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }
    }
}
