/*
 * Lists saved bullet entries in a RecyclerView, each with a snapshot image, a name and an update
 * date. Once the base class has built the view model and binding, initView pads for the status bar
 * and then wires the adapter. A tap opens the entry in BulletMainActivity. A long press shows a
 * delete confirmation whose delete button removes the entry through the view model inside a
 * coroutine. The view model hands the loaded list back through a callback that replaces the
 * adapter's data.
 */
package com.module.bullet.ui.mainpage

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.BitmapUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_home.model.entity.BulletEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.bullet.R
import com.module.bullet.databinding.ItemDanMuBinding
import com.module.bullet.databinding.ModuleBulletActivityMoreDanMuBinding
import com.module.bullet.databinding.ModuleBulletDialogDeleteBinding
import com.module.bullet.model.dao.BulletViewModel
import com.module.bullet.ui.BulletMainActivity
import kotlinx.coroutines.launch

/**
 * The base class receives the binding's inflate reference and the view model class, which is how
 * binding and model exist before initView runs.
 */
class MoreDanMuActivity :
    BaseActivity<BulletViewModel, ModuleBulletActivityMoreDanMuBinding>(
        ModuleBulletActivityMoreDanMuBinding::inflate,
        BulletViewModel::class.java
    ) {

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<BulletEntity, ItemDanMuBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemDanMuBinding>, item: BulletEntity) {
                val binding = holder.binding
                // The snapshot path is resolved and the file decoded on every bind; if decodeFile
                // returns null, the image view is cleared.
                binding.iv.setImageBitmap(
                    BitmapFactory.decodeFile(
                        BitmapUtils.filePath(
                            binding.iv.context,
                            item.snapshot
                        )
                    )
                )

                binding.tvTitle.text = item.name
                // The pattern puts fixed text before the date, so the result is that prefix
                // followed by year.month.day separated by dots.
                binding.tvDate.text =
                    DateTimeUtils.toDateTime(item.date, "更新于yyyy.MM.dd")

                // long press asks for confirmation before deleting the entry
                binding.root.setOnLongClickListener {
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.module_bullet_dialog_delete) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            val dialogBinding = ModuleBulletDialogDeleteBinding.bind(v)
                            // Both buttons close the dialog through this holder, which wraps
                            // dialog.dismiss.
                            val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                            dialogBinding.btnCancel.setOnClickListener {
                                holder.dismiss()
                            }
                            dialogBinding.btnDelete.setOnClickListener {
                                // The dialog is dismissed only after deleteData returns; because
                                // the coroutine is tied to the activity lifecycle, it is cancelled
                                // if the activity is destroyed first.
                                lifecycleScope.launch {
                                    model.deleteData(item)
                                    holder.dismiss()
                                }
                            }
                        }
                    }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onShow(dialog: CustomDialog?) {
                            super.onShow(dialog)
                        }

                        override fun onDismiss(dialog: CustomDialog?) {
                            super.onDismiss(dialog)
                        }
                    })
                        .setCancelable(false)
                        .setMaskColor(Color.parseColor("#77000000"))

                    // Returning true consumes the long press, so the item's click listener does
                    // not also fire.
                    true
                }

            }

            override fun getItemBinding(parent: ViewGroup): ItemDanMuBinding {
                // The view is not attached to the parent here because the RecyclerView attaches it
                // itself.
                return ItemDanMuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        adapter.setEmptyView(R.layout.module_bullet_item_empty)
        adapter.setOnClickListener(OnItemClickListener<BulletEntity> {
            // The clicked entity is passed on with this activity as the context.
            BulletMainActivity.start(this, it)
        })
        // The adapter is attached before loading starts, so the callback below always has a
        // target.
        binding.rv.adapter = adapter

        // every entry is shown here; the home page shows the first four
        model.getData {
            adapter.setNewData(it)
        }

    }

}
