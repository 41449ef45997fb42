package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates the binding, creates [model] (a plain [BaseViewModel] when no class is given), then
 * calls [initView].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val viewModelClazz: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var model: VM

    private var barState = StatusBarUtils.BarState()

    // Set once initInformationFlowAd has loaded the feed ad, so onDestroy releases it.
    private var hasInformationFlowAd = false

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(viewModelClazz ?: BaseViewModel::class.java as Class<VM>)
        initView()
    }

    override fun onDestroy() {
        if (hasInformationFlowAd) destroyInformationFlowAd(this)
        super.onDestroy()
    }

    /**
     * Draws under a transparent status bar and pads [view] by the status bar height, so the view
     * keeps its content below the bar.
     */
    fun setTopView(view: View) {
        StatusBarUtils.transparentStatusBar(this)
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + StatusBarUtils.getStatusBarHeight(this),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * Same as [setTopView] for the whole content root.
     */
    fun setRootStatusBarPadding() {
        setTopView(binding.root)
    }

    fun changeBarState(change: (StatusBarUtils.BarState) -> StatusBarUtils.BarState) {
        barState = change(barState)
        StatusBarUtils.setBarState(this, barState)
    }

    /**
     * Safe to call from any thread.
     */
    fun showToast(text: String) {
        runOnUiThread { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(text: String) {
        runOnUiThread { WaitDialog.show(text) }
    }

    fun stopLoading() {
        runOnUiThread { WaitDialog.dismiss() }
    }

    /**
     * Runs [block] on a background dispatcher in this activity's lifecycleScope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.IO, block = block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.Main, block)

    /**
     * Loads the feed ad into [container]; it is released in onDestroy.
     */
    fun initInformationFlowAd(container: FrameLayout) {
        hasInformationFlowAd = true
        loadInformationFlowAd(this, container)
    }
}
