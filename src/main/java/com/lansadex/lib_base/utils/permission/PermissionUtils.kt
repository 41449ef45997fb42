package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_permission.PermissionBuilder

object PermissionUtils {

    /**
     * Runs [block] at once when images may be read, else asks for the permission first and runs
     * it on grant.
     */
    fun doOnHasStoragePermission(activity: FragmentActivity, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        PermissionBuilder(permission).onGranted(block).build(activity)
    }
}
