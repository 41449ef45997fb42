/*
 * Drives the host's mine page inside MainActivity. One test clears the cache through a
 * confirmation dialog. The other calls IAFit directly, first with all four dangerous permissions
 * granted and then with one refused. JUnit creates a new instance for each test method, so each
 * test gets a freshly built activity.
 */
package com.lansadex.module_host

import android.Manifest
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Looper
import android.view.View
import com.lansadex.baseproject.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun openMine(): MineFragment {
        // Index 2 is the third tab.
        activity.binding.tab.getTabAt(2)!!.view.performClick()
        idle()
        // single throws unless exactly one MineFragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * The dialog's button is looked up through the activity's decor view; this returns null once
     * the dialog is gone.
     */
    private fun positiveButton(): View? =
        activity.window.decorView.findViewById(com.kongzue.dialogx.R.id.btn_selectPositive)

    @Test
    fun clearCacheEmptiesTheCacheAfterConfirming() {
        val file = File(activity.cacheDir, "cached.txt").apply { writeText("x") }
        openMine().binding.stHuanCun.performClick()
        idle()
        // The click alone clears nothing: the file remains until the positive button is pressed.
        assertTrue("asks before clearing", file.exists())

        positiveButton()!!.performClick()
        idle()
        // Checks that the whole cache directory ends up empty, not just that the test file is
        // gone.
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
        assertNull("confirmation closed", positiveButton())
    }

    @Test
    fun iaFitSucceedsWhenAllAreGrantedAndLosesWhenOneIsRefused() {
        val dangerous = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
        val results = mutableListOf<String>()
        val callBack = object : IAFit.CallBack {
            override fun succeed() { results += "succeed" }
            override fun lose() { results += "lose" }
        }
        // Robolectric's package manager lacks these platform entries: give it the platform's level.
        dangerous.forEach {
            shadowOf(activity.packageManager).addPermissionInfo(
                PermissionInfo().apply { name = it; protectionLevel = PermissionInfo.PROTECTION_DANGEROUS }
            )
        }
        val app = shadowOf(activity.application)
        app.grantPermissions(*dangerous.toTypedArray())
        // With every permission granted, succeed is recorded before requestAll returns, and no
        // result step is needed.
        IAFit(activity).setCallBack(callBack).requestAll()
        assertEquals(listOf("succeed"), results)

        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        IAFit(activity).setCallBack(callBack).requestAll()
        val request = shadowOf(activity).lastRequestedPermission
        // Only the refused permission is requested, not the three still granted.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The refusal is delivered by hand, using the request's own code and permission list.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        assertEquals(listOf("succeed", "lose"), results)
    }
}
