/*
 * Runs the real timer screen. It checks that the play button starts, pauses and resumes the count
 * shown in three TextViews, and that reset and back behave as expected.
 */
package com.lansadex.module_tools.feature

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimerActivityTest {
    // The timer counts on a background dispatcher in real time; its display is posted to the main
    // looper, which is run until the condition holds.
    private fun waitUntil(condition: () -> Boolean) {
        // Five seconds leaves ample room for one-second ticks while still failing a timer that
        // never updates.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in 5 s")
    }

    @Test
    fun startPauseAndResetDriveTheDisplayAndTheButton() {
        val activity = Robolectric.buildActivity(TimerActivity::class.java).setup().get()
        val binding = activity.binding
        // Joins the three digit views; for example, 00, 00 and 01 become 00:00:01.
        fun shown() = (0..2).joinToString(":") { (binding.timer.getChildAt(it) as TextView).text }
        val button = binding.ivPauseResume
        waitUntil { shown() == "00:00:00" }
        assertFalse(button.isSelected)

        button.performClick()
        waitUntil { button.isSelected }
        waitUntil { shown() == "00:00:01" }

        button.performClick()
        waitUntil { !button.isSelected }
        // Waiting 1.2 s, longer than one tick, shows the count stays put while paused.
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("paused: the count holds", "00:00:01", shown())

        // Going on counts from the shown time, not from 0.
        button.performClick()
        waitUntil { shown() == "00:00:02" }

        binding.ivReset.performClick()
        // Reset both stops the timer, clearing the selected state, and zeroes the display.
        waitUntil { !button.isSelected && shown() == "00:00:00" }

        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
