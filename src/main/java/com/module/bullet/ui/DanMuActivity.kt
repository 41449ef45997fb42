/*
 * Lists saved bullet entries, each with a snapshot image, its name and an update date. It switches
 * to an empty-state layout when the view model returns nothing. Both the empty-state add button
 * and the title bar's right action open `BulletMainActivity` with no entry. Tapping a row opens it
 * with the clicked entry.
 */
package com.module.bullet.ui

import android.view.View
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.BitmapUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.model.entity.BulletEntity
import com.module.bullet.databinding.ActivityDanMuBinding
import com.module.bullet.databinding.ItemDanMuBinding
import com.module.bullet.model.dao.BulletViewModel
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

class DanMuActivity : BaseActivity<BulletViewModel, ActivityDanMuBinding>(
    ActivityDanMuBinding::inflate, BulletViewModel::class.java
) {
    override fun initView() {
        initAdapter()
        // The ad container is set up separately from the list, so it is shown in both the empty
        // and the filled state.
        initInformationFlowAd(binding.ad)
        binding.ivEmptyAdd.setOnClickListener {
            BulletMainActivity.start(this)
        }
        binding.titleBar.setRightClick {
            BulletMainActivity.start(this)
        }
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<BulletEntity, ItemDanMuBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemDanMuBinding>,
                item: BulletEntity,
            ) {
                val binding = holder.binding
                // The snapshot is decoded from a file path on every bind. If that file is missing
                // or unreadable, `decodeFile` returns null and the image is cleared.
                binding.iv.setImageBitmap(
                    BitmapFactory.decodeFile(
                        BitmapUtils.filePath(
                            binding.iv.context, item.snapshot
                        )
                    )
                )
                binding.tvTitle.text = item.name
                binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "更新于yyyy.MM.dd")
            }

            override fun getItemBinding(parent: ViewGroup): ItemDanMuBinding {
                // The static `inflate(LayoutInflater, ViewGroup, boolean)` is found by reflection
                // and invoked with a null receiver. `Boolean::class.java` is the primitive boolean
                // type, which matches that signature. Passing false lets the RecyclerView attach
                // the view itself.
                return ItemDanMuBinding::class.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDanMuBinding
            }
        }
        adapter.setOnClickListener {
            BulletMainActivity.start(this, it)
        }
        binding.rv.setAdapter(adapter)

        // When the list is empty, the old rows are not replaced; they are only hidden. The title
        // bar's right action shows only when there is data.
        model.getData {
            if (it.isEmpty()) {
                binding.rv.visibility = View.GONE
                binding.lEmpty.visibility = View.VISIBLE
                binding.titleBar.setRightShowOrHide(false)
            } else {
                binding.rv.visibility = View.VISIBLE
                binding.lEmpty.visibility = View.GONE
                adapter.setNewData(it)
                binding.titleBar.setRightShowOrHide(true)
            }
        }
    }

}
