/*
 * Turns lambdas into adapters. One is a RecyclerView adapter that inflates rows by reflection on a
 * view binding class and fills them with a bind lambda. The other is a ViewPager2 adapter with a
 * fixed number of fragment pages.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /**
     * A [BindingRvAdapter] whose rows are inflated through [VB]'s static
     * inflate(LayoutInflater, ViewGroup, boolean) and bound by [bind].
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T) -> Unit
    ): BindingRvAdapter<T, VB> {
        // Looked up once per adapter, not once per row; a binding class without this static
        // three-argument method makes getMethod throw NoSuchMethodException here.
        val inflateMethod = VB::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return object : BindingRvAdapter<T, VB>() {
            override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

            // The receiver is null because inflate is static. attachToParent is false because
            // RecyclerView attaches the row itself.
            override fun getItemBinding(parent: ViewGroup): VB =
                inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        }
    }

    /**
     * A ViewPager2 adapter of [count] pages, each made by [createFragment].
     */
    fun createViewPagerAdapter(
        activity: FragmentActivity,
        count: Int,
        createFragment: (position: Int) -> Fragment
    ): FragmentStateAdapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = count

        // The pager calls this whenever it needs the page at position, so the lambda has to return
        // a new Fragment each time rather than a shared instance.
        override fun createFragment(position: Int): Fragment = createFragment(position)
    }
}
