/*
 * Shows the results of a single or combined loan calculation, with summary cards, a grand total, a
 * year-by-year list and an information-flow ad. One of the two start overloads puts loan
 * parameters into the intent. onResume reads them back once, runs the matching LoanCalculateUtils
 * call inside a launched coroutine and fills the views inside withMain. The yearly list pages in
 * two entries at a time through the refresh layout's load-more callback. Each year row holds its
 * own inner list of month entries.
 */
package com.lansadex.module_tools_calculator.feature.loan

import android.content.Context
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.round
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_tools_calculator.databinding.TcActivityLoanResultBinding
import com.lansadex.module_tools_calculator.databinding.TcItemLoanResult2Binding
import com.lansadex.module_tools_calculator.databinding.TcItemLoanResultBinding
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanCalculateUtils
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanMonthResult
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanParams
import com.lansadex.module_tools_calculator.feature.loan.utils.LoanYearResult
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Job

class LoanResultActivity : BaseActivity<BaseViewModel, TcActivityLoanResultBinding>(TcActivityLoanResultBinding::inflate) {

    /**
     * Assigned in initView and attached to binding.rv only inside the onResume coroutine, so
     * initView has to run before that coroutine reaches its view updates.
     */
    lateinit var yearAdapter: BindingRvAdapter<LoanYearResult, TcItemLoanResultBinding>
    private var job: Job? = null

    /**
     * Cleared only at the end of a finished calculation, so later resumes skip recalculating.
     */
    private var isFirstResume = true

    override fun initView() {
        yearAdapter =
            AdapterUtils.createBindingAdapter<LoanYearResult, TcItemLoanResultBinding> { holder, item ->
                holder.binding.itemTitle.text = item.year

                // Each time a year row is bound, a fresh month adapter is built and attached to
                // that row's inner RecyclerView, so month rows never carry over from a recycled
                // year row.
                AdapterUtils.createBindingAdapter<LoanMonthResult, TcItemLoanResult2Binding> { monthHolder, month ->
                    monthHolder.binding.itemQishu.text = month.period
                    monthHolder.binding.itemYuegong.text = month.monthlyRepayment.round()
                    monthHolder.binding.itemBenjin.text = month.principal.round()
                    monthHolder.binding.itemLixi.text = month.interest.round()
                }.let {
                    holder.binding.itemRv.adapter = it
                    it.setNewData(item.monthResult)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the ad loaded on each resume is released.
        destroyInformationFlowAd()
    }

    override fun onResume() {
        super.onResume()
        // Both checks are needed: isFirstResume blocks recalculation after a finished run, and a
        // non-null job blocks a second launch while the first is still running.
        if (isFirstResume && job == null) {
            job = launch {
                showLoading("计算中...")
                // The flag is only set by the two-parameter start overload; the single-loan
                // overload leaves it unset, so it reads as false.
                if (intent.getBooleanExtra("isCombination", false)) {
                    // These extras must be present as written by the matching start overload; a
                    // missing one makes the non-null cast throw.
                    val loanParams1 = intent.getSerializableExtra("loanParams1") as LoanParams
                    val loanParams2 = intent.getSerializableExtra("loanParams2") as LoanParams
                    LoanCalculateUtils.calculateCombinedLoan(loanParams1, loanParams2).let { combinedLoanResult ->
                        withMain {
                            binding.layoutShangye.apply {
                                tvTitle.text = "商业贷款"
                                // The two cards read from two different sub-results,
                                // commercialLoanResult and providentFundLoanResult, while the
                                // total below uses the combined result.
                                tv1Huankuanzonge.text = combinedLoanResult.commercialLoanResult.totalRepayment.round()
                                tv2Meiyuehuankuan.text = combinedLoanResult.commercialLoanResult.averageMonthlyRepayment.round()
                                tv3Zonglixi.text = combinedLoanResult.commercialLoanResult.totalInterest.round()
                            }

                            binding.layoutGongjijin.apply {
                                tvTitle.text = "公积金贷款"
                                tv1Huankuanzonge.text = combinedLoanResult.providentFundLoanResult.totalRepayment.round()
                                tv2Meiyuehuankuan.text = combinedLoanResult.providentFundLoanResult.averageMonthlyRepayment.round()
                                tv3Zonglixi.text = combinedLoanResult.providentFundLoanResult.totalInterest.round()
                            }

                            binding.tvTotal.text = combinedLoanResult.combinedLoanResult.totalRepayment.round()
                            // The adapter is attached before the first page of data is set.
                            binding.rv.adapter = yearAdapter
                            // Years are shown two at a time; the rest are added on load more
                            val list = combinedLoanResult.combinedLoanResult.yearResult.toMutableList()
                            // The list is captured by the load-more closure below and shrinks with
                            // every page. With ten yearly entries, two show at first, four
                            // load-more calls add the rest, and a fifth call reports no more data.
                            yearAdapter.setNewData(list.takeAndRemove(2))
                            binding.refreshLayout.setOnLoadMoreListener { layout ->
                                if (list.isEmpty()) {
                                    layout.finishLoadMoreWithNoMoreData()
                                } else {
                                    yearAdapter.addData(list.takeAndRemove(2))
                                    layout.finishLoadMore()
                                }
                            }
                        }
                    }
                } else {
                    val loanParams = intent.getSerializableExtra("loanParams") as LoanParams
                    val gongJiJin = intent.getBooleanExtra("isGongJiJin", false)
                    (if (gongJiJin) LoanCalculateUtils.calculateHousingFundLoan(loanParams) else LoanCalculateUtils.calculateCommercialLoan(loanParams)).let { loanResult ->
                        withMain {
                            // A single loan needs only one card, so the second card is hidden and
                            // layoutShangye is reused with a title picked by the same flag.
                            binding.layoutGongjijin.root.hide()

                            binding.layoutShangye.apply {
                                tvTitle.text = if (gongJiJin) "公积金贷款" else "商业贷款"
                                tv1Huankuanzonge.text = loanResult.totalRepayment.round()
                                tv2Meiyuehuankuan.text = loanResult.averageMonthlyRepayment.round()
                                tv3Zonglixi.text = loanResult.totalInterest.round()
                            }

                            // With one loan, the grand total is that loan's own totalRepayment.
                            binding.tvTotal.text = loanResult.totalRepayment.round()
                            binding.rv.adapter = yearAdapter
                            // Same two-at-a-time paging as the combined branch, over this loan's
                            // yearly results.
                            val list = loanResult.yearResult.toMutableList()
                            yearAdapter.setNewData(list.takeAndRemove(2))
                            binding.refreshLayout.setOnLoadMoreListener { layout ->
                                if (list.isEmpty()) {
                                    layout.finishLoadMoreWithNoMoreData()
                                } else {
                                    yearAdapter.addData(list.takeAndRemove(2))
                                    layout.finishLoadMore()
                                }
                            }
                        }
                    }
                }

                // Reached after either branch. Clearing job together with isFirstResume lets the
                // guard above treat the calculation as done.
                stopLoading()
                isFirstResume = false
                job = null
            }
        }

        // Outside the guard, so the ad is requested on every resume, not just the first.
        loadInformationFlowAd(binding.ad)
    }

    companion object {
        fun start(context: Context, loanParams: LoanParams, isGongJiJin: Boolean) {
            // The extra keys here must match the ones onResume reads back: loanParams and
            // isGongJiJin.
            context.goActivity(LoanResultActivity::class.java) {
                putExtra("loanParams", loanParams)
                putExtra("isGongJiJin", isGongJiJin)
            }
        }

        fun start(context: Context, loanParams1: LoanParams, loanParams2: LoanParams) {
            context.goActivity(LoanResultActivity::class.java) {
                putExtra("loanParams1", loanParams1)
                putExtra("loanParams2", loanParams2)
                // Setting isCombination is what sends onResume down the combined branch that reads
                // both parameter extras.
                putExtra("isCombination", true)
            }
        }
    }
}
