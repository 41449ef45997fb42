/*
 * Checks that the launcher activity shows its three tab labels in order, and that clicking each
 * tab moves the pager to that position and resumes exactly the matching fragment.
 */
package com.lansadex.baseproject

import android.os.Looper
import com.lansadex.module_host.MineFragment
import com.lansadex.module_tools_calculator.ToolsCalculatorFragment
import com.module.bullet.ui.mainpage.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsThreeTabsAndEachOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.binding.tab
        assertEquals(listOf("弹幕", "工具", "我的"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })

        val pages = listOf(MainFragment::class.java, ToolsCalculatorFragment::class.java, MineFragment::class.java)
        pages.forEachIndexed { position, page ->
            tab.getTabAt(position)!!.view.performClick()
            // Idling the main looper for a second lets the page change and fragment lifecycle
            // finish before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(position, activity.binding.viewpager.currentItem)
            val resumed = activity.supportFragmentManager.fragments.filter { it.isResumed }
            // The whole resumed list is compared, not just membership, so the check fails if a
            // neighbouring page kept by the pager is also resumed.
            assertEquals(listOf(page), resumed.map { it.javaClass })
            assertTrue(resumed[0].requireView().isShown)
        }
    }
}
