/*
 * Tests the loan screen's three input pages (business, housing fund and combination) and the
 * result screen they open. Each test fills the amount and rate fields, then picks method, term and
 * first date through the real pickers and taps calculate. It then builds the result activity from
 * the intent that tap started and waits for totals worked out off the main thread. A refused input
 * must toast the first missing field and start nothing.
 */
package com.lansadex.module_tools_calculator.feature.loan

import android.content.Intent
import android.widget.TextView
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_tools_calculator.databinding.TcActivityLoanResultBinding
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanYearResult
import com.lansadex.module_tools_calculator.idle
import com.lansadex.module_tools_calculator.lastToast
import com.lansadex.module_tools_calculator.page
import com.lansadex.module_tools_calculator.pickDate
import com.lansadex.module_tools_calculator.pickOption
import com.lansadex.module_tools_calculator.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoanCalculateActivityTest {
    private val activity by lazy { Robolectric.buildActivity(LoanCalculateActivity::class.java).setup().get() }

    private inline fun <reified T : androidx.fragment.app.Fragment> page(position: Int) =
        activity.page<T>(activity.binding.viewpager, position)

    /** Picks the repayment method (0 equal payments, 1 equal principal), the term and the first date. */
    private fun pick(method: android.view.View, years: android.view.View, date: android.view.View, methodPosition: Int, term: Int) {
        pickOption(method, methodPosition)
        // Term options are zero-based, so 30 years is position 29, shown as "30年".
        pickOption(years, term - 1)
        pickDate(date, 2025, 1, 20)
    }

    /** Opens the result screen that the calculate button asked for and waits for its totals. */
    private fun result(): TcActivityLoanResultBinding {
        // nextStartedActivity removes the intent from the queue, so it is read once per
        // calculation.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoanResultActivity::class.java.name, intent.component!!.className)
        val b = Robolectric.buildActivity(LoanResultActivity::class.java, intent).setup().get().binding
        waitUntil { b.tvTotal.text.isNotEmpty() }
        return b
    }

    private fun TextView.s() = text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun TcActivityLoanResultBinding.years() =
        (rv.adapter as BindingRvAdapter<LoanYearResult, *>).data.map { it.year }

    @Test
    fun businessLoanTotalsAndYearsTwoAtATime() {
        val b = page<LoanBusinessPage>(0).binding
        b.et1Daikuanjine.setText("100")
        b.et2Daikuanlilv.setText("4.9")
        pick(b.layoutHuankuanfangshi, b.layoutDaikuannianxian, b.layoutShoucihuankuanriqi, 0, 30)
        assertEquals("30年", b.tv2Daikuannianxian.s())
        b.calculate.performClick()

        val r = result()
        // Entered as 100, the principal works out to 1,000,000: the total 1910616.19 minus the
        // interest 910616.19. 5307.27 a month over 360 months comes to about the same total.
        assertEquals("1910616.19", r.tvTotal.s())
        assertEquals("商业贷款", r.layoutShangye.tvTitle.s())
        assertEquals("5307.27", r.layoutShangye.tv2Meiyuehuankuan.s())
        assertEquals("910616.19", r.layoutShangye.tv3Zonglixi.s())
        assertEquals(listOf("第一年", "第二年"), r.years())
        // Only two years are listed at first; a load-more adds the next two once 2 s of looper
        // time have passed.
        r.refreshLayout.autoLoadMore()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("第一年", "第二年", "第三年", "第四年"), r.years())
    }

    @Test
    fun housingFundLoanWithEqualPrincipal() {
        val b = page<LoanHpfPage>(1).binding
        b.et1Daikuanjine.setText("50")
        b.et2Daikuanlilv.setText("3.1")
        pick(b.layoutHuankuanfangshi, b.layoutDaikuannianxian, b.layoutShoucihuankuanriqi, 1, 20)
        b.calculate.performClick()

        val r = result()
        // 655645.83 - 155645.83 leaves 500,000 of principal. A single loan is shown in the
        // commercial block under its own title, and the housing fund block is hidden.
        assertEquals("655645.83", r.tvTotal.s())
        assertEquals("公积金贷款", r.layoutShangye.tvTitle.s())
        assertEquals(android.view.View.GONE, r.layoutGongjijin.root.visibility)
        assertEquals("155645.83", r.layoutShangye.tv3Zonglixi.s())
    }

    @Test
    fun combinationLoanAddsBothLoans() {
        val b = page<LoanCombinationPage>(2).binding
        b.et1Shangyedaikuanjine.setText("100")
        b.et2Gongjijindaikuanjine.setText("50")
        b.et3Shangyedaikuanlilv.setText("4.9")
        b.et4Gongjijindaikuanlilv.setText("3.1")
        pick(b.layoutHuankuanfangshi, b.layoutDaikuannianxian, b.layoutShoucihuankuanriqi, 0, 30)
        b.calculate.performClick()

        val r = result()
        assertEquals("1910616.19", r.layoutShangye.tv1Huankuanzonge.s())
        assertEquals("768629.52", r.layoutGongjijin.tv1Huankuanzonge.s())
        assertEquals("2135.08", r.layoutGongjijin.tv2Meiyuehuankuan.s())
        // The grand total is the sum of both loans: 1910616.19 + 768629.52 = 2679245.71. The
        // commercial part matches the business-only case.
        assertEquals("2679245.71", r.tvTotal.s())
    }

    @Test
    fun aMissingFieldIsNamedAndNothingOpens() {
        val b = page<LoanBusinessPage>(0).binding
        b.calculate.performClick()
        assertEquals("请输入贷款金额", lastToast())
        b.et1Daikuanjine.setText("100")
        b.et2Daikuanlilv.setText("4.9")
        b.calculate.performClick()
        // With amount and rate filled, the next field named is the repayment method.
        assertEquals("请选择还款方式", lastToast())

        val c = page<LoanCombinationPage>(2).binding
        c.et1Shangyedaikuanjine.setText("100")
        c.calculate.performClick()
        assertEquals("请输入公积金贷款金额", lastToast())
        // Any pending start would be queued by now; null means none of the refused taps opened the
        // result screen.
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
