/*
 * Collects the app's manifest permissions, keeps the dangerous ones not yet granted and asks for
 * them through the activity's result registry. It then reports the outcome once to the callback.
 * The callback is read only when the outcome is known, and with none set the outcome is dropped.
 */
package com.lansadex.module_host

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for every dangerous permission the app's manifest declares. [context] must be the
 * activity that shows the request.
 */
class IAFit(private val context: Context) {

    interface CallBack {
        fun succeed()

        fun lose()
    }

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack): IAFit {
        this.callBack = callBack
        return this
    }

    fun requestAll() {
        val missing = manifestPermissions().filter {
            isDangerous(it) && ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, succeed runs at once and no launcher is registered.
        if (missing.isEmpty()) {
            callBack?.succeed()
            return
        }
        // Throws ClassCastException unless the context is a ComponentActivity.
        val activity = context as ComponentActivity
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A launcher registered straight on the registry is tied to no lifecycle, so the result
        // callback unregisters it itself. launcher is assigned before launch, so it is set when
        // the callback runs.
        launcher = activity.activityResultRegistry.register(
            "IAFit", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An interrupted request comes back empty and counts as refused.
            if (result.isNotEmpty() && result.values.all { it }) callBack?.succeed() else callBack?.lose()
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun manifestPermissions(): List<String> =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().toList()

    private fun isDangerous(permission: String): Boolean = try {
        // Masking drops the flag bits: a level of dangerous plus any flags still compares equal to
        // PROTECTION_DANGEROUS.
        val level = context.packageManager.getPermissionInfo(permission, 0).protectionLevel
        level and PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_DANGEROUS
    } catch (e: PackageManager.NameNotFoundException) {
        // Unknown on this Android version (e.g. READ_MEDIA_IMAGES before 13): nothing to ask.
        false
    }
}
