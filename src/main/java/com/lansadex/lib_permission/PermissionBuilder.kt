package com.lansadex.lib_permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for [permissions] and runs the onGranted block once all of them are granted.
 */
class PermissionBuilder(private vararg val permissions: String) {

    private var neverAsk = false
    private var onGranted: () -> Unit = {}

    /** With true, a permission refused for good opens the app's settings page. */
    fun isNeverAsk(neverAsk: Boolean): PermissionBuilder = apply { this.neverAsk = neverAsk }

    fun onGranted(block: () -> Unit): PermissionBuilder = apply { onGranted = block }

    fun build(activity: FragmentActivity) {
        if (allGranted(activity, permissions)) {
            onGranted()
            return
        }
        val fragment = PermissionFragment().also {
            it.permissions = arrayOf(*permissions)
            it.neverAsk = neverAsk
            it.onGranted = onGranted
        }
        activity.supportFragmentManager
            .beginTransaction()
            .add(fragment, TAG)
            .commitNow()
    }

    /**
     * Headless fragment that owns the permission request and removes itself after the result.
     */
    class PermissionFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var neverAsk = false
        internal var onGranted: (() -> Unit)? = null

        private val request =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                onResult()
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored after recreation has nothing to run: it only waits for the
            // pending result to remove itself.
            if (savedInstanceState == null) request.launch(permissions)
        }

        private fun onResult() {
            val activity = requireActivity()
            val onGranted = onGranted
            if (onGranted != null) {
                if (allGranted(activity, permissions)) {
                    onGranted()
                } else if (neverAsk && permissions.any { refusedForGood(it) }) {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    )
                }
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        // After a refusal, no rationale is offered only when the system will not ask again.
        private fun refusedForGood(permission: String): Boolean =
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(permission)
    }

    private companion object {
        const val TAG = "PermissionBuilder"

        fun allGranted(activity: FragmentActivity, permissions: Array<out String>): Boolean =
            permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
    }
}
