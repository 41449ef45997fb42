/*
 * Supplies the keys of the temperature keypad. Each NumberData becomes one inflated item, and its
 * single text view shows the value on a background tinted from the data's color string.
 */
package com.lansadex.module_tools_calculator.feature.temperature

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.lansadex.module_tools_calculator.databinding.TcItemNumberBinding

class NumberAdapter : BindingRvAdapter<NumberData, TcItemNumberBinding>() {
    // Inflates the item binding through its static inflate(LayoutInflater, ViewGroup, boolean) method
    override fun getItemBinding(parent: ViewGroup): TcItemNumberBinding {
        // The method is looked up by name and exact parameter types, so the flag must be the
        // primitive boolean class. Passing false leaves attaching to the RecyclerView.
        val method = TcItemNumberBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as TcItemNumberBinding
    }

    override fun onBind(
        holder: BaseBindingHolder<TcItemNumberBinding>,
        data: NumberData
    ) {
        holder.binding.itemNum.run {
            // Color.parseColor expects a hex form such as "#F5F5F5", and an unparseable color
            // string throws IllegalArgumentException while binding.
            ShapeViewUtils.setBackground(this, Color.parseColor(data.color))
            text = data.value
        }
    }
}
