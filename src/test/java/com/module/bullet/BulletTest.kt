/*
 * Exercises the bullet-screen module end to end under Robolectric. The editor saves a record,
 * which is written with a snapshot image on background threads and then listed on the home page,
 * the record list and the more list. A long press deletes a record from every list. The
 * full-screen player and the second editor's colour picker are driven by taps and touch events.
 * Saving and loading run off the main thread, so most checks poll through waitFor, which advances
 * the main looper between tries.
 */
package com.module.bullet

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.widget.BulletScreenTextView
import com.lansadex.module_home.model.entity.BulletEntity
import com.module.bullet.databinding.ItemColorBinding
import com.module.bullet.model.dao.BulletViewModel
import com.module.bullet.ui.BulletFragment
import com.module.bullet.ui.BulletFullScreenActivity
import com.module.bullet.ui.BulletMainActivity
import com.module.bullet.ui.BulletScreenActivity
import com.module.bullet.ui.DanMuActivity
import com.module.bullet.ui.mainpage.MainFragment
import com.module.bullet.ui.mainpage.MoreDanMuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BulletTest {
    /**
     * The Application of the running test; seed hands it to BulletViewModel so records land in
     * this test's database.
     */
    private val app = RuntimeEnvironment.getApplication()

    // lifecycle keeps its factory, with the Application it was first given, in a static; every test
    // has a new Application (and data folder), so the models would open the first test's database.
    @Before
    fun forgetEarlierApplication() {
        ReflectionHelpers.setStaticField(
            ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null
        )
    }

    /**
     * idleFor moves the looper clock forward by ms and runs the tasks due in that span, so
     * animations and delayed posts can finish; the default is 20 ms.
     */
    private fun idle(ms: Long = 20) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // The database and the snapshot file are written on background threads.
    private fun waitFor(what: String, check: () -> Boolean) {
        // At most 300 tries, each idling the looper and sleeping 10 ms of real time, so about 3 s
        // of real waiting before fail names the step.
        repeat(300) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    /**
     * Only laid-out children are read, and mapNotNull skips any without a tv_title, so an
     * empty-state row counts as a child but adds no title.
     */
    private fun titles(rv: RecyclerView) = (0 until rv.childCount).mapNotNull {
        rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString()
    }

    private fun homePage(): MainFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MainFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()
        return fragment
    }

    /**
     * Takes the next intent started from the given activity off its queue, checks its target, and
     * builds that activity from the same intent, so any extras it carries reach the new screen.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }

    private fun BulletMainActivity.editor() =
        supportFragmentManager.findFragmentById(R.id.l_main) as BulletFragment

    // Opens the name dialog, names the record and confirms; gives the name the dialog offered.
    private fun BulletMainActivity.save(name: String): String {
        findViewById<View>(R.id.lib_base_right_text).performClick()
        idle()
        val etv = window.decorView.findViewById<EditText>(R.id.etv)
        // The field is read before it is overwritten: it is empty for a new record and holds the
        // current name for a reopened one. Nothing waits here; callers idle or poll afterwards.
        val offered = etv.text.toString()
        etv.setText(name)
        window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        return offered
    }

    private fun newEditor(): BulletMainActivity {
        BulletMainActivity.start(null)
        return Robolectric.buildActivity(BulletMainActivity::class.java).setup().get()
            .also { idle() }
    }

    private fun seed(name: String) {
        // Inserted straight through the view model with a snapshot file that is never written, so
        // lists can show it without going through the editor.
        BulletViewModel(app).addData(
            BulletEntity(
                date = 0L, text = "seeded", direction = "LEFT", textSize = 50f, scrollSpeed = 10,
                bgColor = Color.BLACK, bgImagePath = "", textColor = Color.WHITE, typeface = -1,
                name = name, snapshot = "none.png"
            )
        )
    }

    @Test
    fun editorSavesANewRecordToTheHomePageAndATapReopensItForAnUpdate() {
        val home = homePage()
        val rv = home.binding.rv
        // On an empty database the list shows a single row without a title.
        waitFor("empty state") { rv.childCount == 1 && titles(rv).isEmpty() }

        home.binding.ivStart.performClick()
        val editor = next<BulletMainActivity>(home.requireActivity())
        editor.editor().binding.apply {
            input.et.setText("Hello")
            input.btnAdd.performClick()
            assertEquals("Hello", bulletScreenTextview.text)
            add.performClick()
            // One tap on add leaves the size at 51; reopening the record must bring back the same
            // value.
            assertEquals("51", textSize.text.toString())
            speed30.performClick()
            tab2.performClick()
            idle()
            // The third typeface row, index 2, is the one the reopened editor must report as
            // selected.
            rvTypeface.getChildAt(2).performClick()
        }
        assertEquals("", editor.save("First"))
        waitFor("saved") { editor.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Saving wrote exactly one .png snapshot into the cache folder.
        assertEquals(1, app.cacheDir.listFiles { f -> f.name.endsWith(".png") }!!.size)
        waitFor("listed") { titles(rv) == listOf("First") }

        rv.getChildAt(0).performClick()
        val reopened = next<BulletMainActivity>(home.requireActivity())
        reopened.editor().binding.apply {
            assertEquals("Hello", bulletScreenTextview.text)
            assertEquals(51f, bulletScreenTextview.textSize)
            assertEquals(30, bulletScreenTextview.scrollSpeed)
            assertEquals("51", textSize.text.toString())
            assertEquals(2, reopened.editor().typefaceAdapter.selectedItem!!.first)
            input.et.setText("Changed")
            input.btnAdd.performClick()
        }
        // Reopened from the list, the dialog offers "First". Saving as "Second" updates that
        // record, so the list still holds one title instead of two.
        assertEquals("First", reopened.save("Second"))
        waitFor("updated") { titles(rv) == listOf("Second") }
        rv.getChildAt(0).performClick()
        val again = next<BulletMainActivity>(home.requireActivity()).editor()
        assertEquals("Changed", again.binding.bulletScreenTextview.text)
    }

    @Test
    fun listsShowTheRecordsAndALongPressDeletesOneEverywhere() {
        seed("Kept")
        val danMu = Robolectric.buildActivity(DanMuActivity::class.java).setup().get()
        waitFor("listed") { titles(danMu.binding.rv) == listOf("Kept") }
        assertEquals(View.GONE, danMu.binding.lEmpty.visibility)

        val more = Robolectric.buildActivity(MoreDanMuActivity::class.java).setup().get()
        waitFor("listed") { titles(more.binding.rv) == listOf("Kept") }
        more.binding.rv.getChildAt(0).performLongClick()
        idle()
        // Cancel in the long-press dialog leaves the record in place.
        more.window.decorView.findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertEquals(listOf("Kept"), titles(more.binding.rv))

        more.binding.rv.getChildAt(0).performLongClick()
        idle()
        more.window.decorView.findViewById<View>(R.id.btn_delete).performClick()
        // Emptied means one child left with no title, the same empty row as on the home page.
        waitFor("emptied") { titles(more.binding.rv).isEmpty() && more.binding.rv.childCount == 1 }
        // The DanMu screen opened earlier must pick up the deletion by itself: its empty view
        // shows and its list hides.
        waitFor("other list emptied") { danMu.binding.lEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, danMu.binding.rv.visibility)
    }

    @Test
    fun theMoreListShowsEveryRecord() {
        (1..5).forEach { seed("R$it") }
        val more = Robolectric.buildActivity(MoreDanMuActivity::class.java).setup().get()
        // itemCount counts every record, whether or not its row is laid out.
        waitFor("five listed") { more.binding.rv.adapter!!.itemCount == 5 }
    }

    @Test
    fun fullScreenPlaysTheTextAndATapHidesOrShowsBack() {
        val editor = newEditor()
        editor.editor().binding.apply {
            input.et.setText("Go")
            input.btnAdd.performClick()
            // hideUi opens the full-screen player with the typed text.
            hideUi.performClick()
        }
        val full = next<BulletFullScreenActivity>(editor)
        val binding = full.binding
        assertEquals("Go", binding.bulletScreenTextview.text)
        assertEquals(BulletScreenTextView.Direction.LEFT, binding.bulletScreenTextview.direction)
        // A zero translation means the back button sits in its place.
        assertEquals(0f, binding.back.translationY)

        binding.background.performClick()
        idle(1000)
        // The first tap moves the back button upward within 1000 ms of looper time; the second tap
        // brings it back to 0.
        assertTrue(binding.back.translationY < 0)
        binding.background.performClick()
        idle(1000)
        assertEquals(0f, binding.back.translationY)
        binding.back.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun otherEditorSendsDirectionAndPickedColourToItsPreview() {
        val screen = Robolectric.buildActivity(BulletScreenActivity::class.java).setup().get()
        idle()
        val binding = screen.binding
        binding.right.performClick()
        assertEquals(BulletScreenTextView.Direction.RIGHT, binding.bulletScreenTextview.direction)
        // Choosing right also leaves the left view unselected.
        assertFalse(binding.left.isSelected)

        // The first colour item's button opens the picker dialog, whose views are found in the
        // activity's window by id.
        ItemColorBinding.bind(binding.rvTextColor.getChildAt(0)).sbColor.performClick()
        idle()
        val decor = screen.window.decorView
        val ring = decor.findViewById<View>(R.id.colorPick)
        assertNotNull("picker open", ring)
        val time = SystemClock.uptimeMillis()
        // A touch right of the centre picks hue 0, red.
        val up = MotionEvent.obtain(
            time, time, MotionEvent.ACTION_UP, ring.width / 2f + 10f, ring.height / 2f, 0
        )
        ring.dispatchTouchEvent(up)
        // The middle of the transparency bar is half opaque.
        val alpha = decor.findViewById<View>(R.id.alpha)
        alpha.dispatchTouchEvent(
            MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, alpha.width / 2f, alpha.height / 2f, 0)
        )
        decor.findViewById<View>(R.id.btnOk).performClick()
        idle(1000)
        // Red from the ring and alpha 128 from the bar combine into argb(128, 255, 0, 0).
        assertEquals(Color.argb(128, 255, 0, 0), binding.bulletScreenTextview.textColor)
        // reopened and confirmed untouched, the picker keeps that transparency
        ItemColorBinding.bind(binding.rvTextColor.getChildAt(0)).sbColor.performClick()
        idle()
        screen.window.decorView.findViewById<View>(R.id.btnOk).performClick()
        idle(1000)
        assertEquals(Color.argb(128, 255, 0, 0), binding.bulletScreenTextview.textColor)
    }

    @Test
    fun blankTextAndAnEmptyRecordNameAreRefused() {
        val editor = newEditor()
        editor.editor().binding.apply {
            input.et.setText("Keep")
            input.btnAdd.performClick()
            input.et.setText("   ")
            input.btnAdd.performClick()
            assertEquals("请先输入您的弹幕信息!", ShadowToast.getTextOfLatestToast())
            // Three spaces count as blank: a toast refuses them and the preview keeps "Keep".
            assertEquals("Keep", bulletScreenTextview.text)
        }
        editor.save("")
        idle()
        assertEquals("请输入记录名字", ShadowToast.getTextOfLatestToast())
        // Refusing the name keeps the dialog open, and the edit made so far is not lost.
        assertNotNull("dialog stays", editor.window.decorView.findViewById(R.id.tv_ok))
        assertFalse(editor.isFinishing)
    }
}
