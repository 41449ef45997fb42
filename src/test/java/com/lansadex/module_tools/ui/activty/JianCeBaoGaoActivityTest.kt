/*
 * Tests the noise report screen. The first test launches it through start from a plain host,
 * captures the started intent and builds the report from it. It then checks the readings, the band
 * text and the band list dialog opened from the title bar. The second test checks that a null
 * context starts nothing. It also checks that a report built without that intent still shows 120
 * as the average and the last band's text.
 */
package com.lansadex.module_tools.ui.activty

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JianCeBaoGaoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun reportShowsTheReadingsAndBandAndItsDialogListsTheBands() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The readings appear as maximum, average and minimum, matching the order of the views in
        // the assertion below.
        JianCeBaoGaoActivity.start(host, 95, 65, 30)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(JianCeBaoGaoActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals(
            listOf("95", "65", "30", "很静，吵闹有损神经"),
            listOf(binding.tvDbMax, binding.tvDbAvg, binding.tvDbMin, binding.tvResult).map { it.text.toString() }
        )
        assertTrue(binding.tvDate.text.startsWith("检测时间："))

        binding.titleBar.findViewById<View>(com.lansadex.lib_base.R.id.lib_base_right_icon).performClick()
        idle()
        val decor = activity.window.decorView
        val rv = decor.findViewById<RecyclerView>(R.id.rv)
        // Eight rows, one per band; the last is index 7, which the second test reads.
        assertEquals(8, rv.adapter!!.itemCount)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0-20分贝", first.findViewById<TextView>(R.id.tv0).text.toString())

        decor.findViewById<TextView>(R.id.tv_ok).performClick()
        idle()
        // OK dismisses the dialog, so its list is no longer under the decor view.
        assertNull("closed by OK", decor.findViewById(R.id.rv))
    }

    @Test
    fun withoutAContextNothingStartsAndReadingsFrom120ShowTheLastBand() {
        JianCeBaoGaoActivity.start(null, 130, 120, 110)
        assertNull(shadowOf(app).nextStartedActivity)
        val binding = Robolectric.buildActivity(JianCeBaoGaoActivity::class.java).setup().get().binding
        assertEquals("120", binding.tvDbAvg.text.toString())
        // Index 7 is the last of the eight bands counted in the dialog above.
        assertEquals(jianCeBaoGaoReadMe[7].second, binding.tvResult.text.toString())
    }
}
