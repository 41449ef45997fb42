// Stand-in for com.sc.lib_ad (the feed-ad SDK, not served and not rebuilt): it shows no ad and
// reaches no network; the ad slot is left empty and hidden.
package com.sc.lib_ad

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

fun loadInformationFlowAd(container: ViewGroup) {
    container.removeAllViews()
    container.visibility = View.GONE
}

fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {
    loadInformationFlowAd(container)
}

fun destroyInformationFlowAd() {
}

fun destroyInformationFlowAd(owner: LifecycleOwner) {
}
