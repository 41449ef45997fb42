package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * Inflates the binding, creates [model] (a plain [BaseViewModel] when no class is given), then
 * calls [initView] once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClazz: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB

    lateinit var model: VM

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(this).get(viewModelClazz ?: BaseViewModel::class.java as Class<VM>)
        initView()
    }

    /**
     * Draws under a transparent status bar and pads [view] by the status bar height, so the view
     * keeps its content below the bar.
     */
    fun setTopView(view: View) {
        StatusBarUtils.transparentStatusBar(requireActivity())
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + StatusBarUtils.getStatusBarHeight(requireContext()),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * Same as [setTopView] for the fragment's root view.
     */
    fun setRootStatusBarPadding() {
        setTopView(binding.root)
    }

    /**
     * Safe to call from any thread.
     */
    fun showToast(text: String) {
        val activity = activity ?: return
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }
}
