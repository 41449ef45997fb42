/*
 * Shows a short list of saved bullet entries, with buttons that open MoreDanMuActivity and start
 * BulletMainActivity. initView sets the status-bar padding, then initAdapter builds the adapter,
 * attaches it to the RecyclerView and asks the view model for data. Each row shows the entry's
 * snapshot image, name and formatted date. Tapping a row opens BulletMainActivity with that entry.
 * A long press opens a confirmation dialog whose delete button calls model.deleteData in the
 * fragment's lifecycleScope.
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
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.BitmapUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_home.model.entity.BulletEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.bullet.R
import com.module.bullet.databinding.ItemDanMuBinding
import com.module.bullet.databinding.ModuleBulletDialogDeleteBinding
import com.module.bullet.databinding.ModuleBulletFragmentMainBinding
import com.module.bullet.model.dao.BulletViewModel
import com.module.bullet.ui.BulletMainActivity
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<BulletViewModel, ModuleBulletFragmentMainBinding>(
    inflate = ModuleBulletFragmentMainBinding::inflate,
    viewModelClazz = BulletViewModel::class.java
) {
    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.tvMore.setOnClickListener { goActivity(MoreDanMuActivity::class.java) }
        // This start passes only a context, unlike a row tap, which also passes the tapped entity.
        binding.ivStart.setOnClickListener { BulletMainActivity.start(requireContext()) }
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<BulletEntity, ItemDanMuBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemDanMuBinding>, item: BulletEntity) {
                val binding = holder.binding
                // decodeFile returns null when the snapshot file is missing or can't be decoded,
                // and setImageBitmap(null) then leaves the row without an image.
                binding.iv.setImageBitmap(
                    BitmapFactory.decodeFile(BitmapUtils.filePath(binding.iv.context, item.snapshot))
                )
                binding.tvTitle.text = item.name
                // The prefix characters are not ASCII letters, so a SimpleDateFormat-style pattern
                // copies them unchanged, followed by year.month.day.
                binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "更新于yyyy.MM.dd")
                binding.root.setOnLongClickListener {
                    // Long press asks for confirmation before deleting the item
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.module_bullet_dialog_delete) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            // Static bind is called reflectively on v, the layout the dialog
                            // inflated.
                            val dialogBinding = ModuleBulletDialogDeleteBinding::class.java
                                .getMethod("bind", View::class.java)
                                .invoke(null, v) as ModuleBulletDialogDeleteBinding
                            val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                            // Both buttons close the dialog through dialogHolder, whose lambda
                            // dismisses this CustomDialog.
                            dialogBinding.btnCancel.setOnClickListener { dialogHolder.dismiss() }
                            dialogBinding.btnDelete.setOnClickListener {
                                // Dismissal waits until deleteData returns. If the fragment's
                                // lifecycle ends first, the coroutine is cancelled and the dialog
                                // is not dismissed here.
                                this@MainFragment.lifecycleScope.launch {
                                    model.deleteData(item)
                                    dialogHolder.dismiss()
                                }
                            }
                        }
                    })
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                            // Both callbacks only run the default behaviour.
                            override fun onDismiss(dialog: CustomDialog) {
                                super.onDismiss(dialog)
                            }

                            override fun onShow(dialog: CustomDialog) {
                                super.onShow(dialog)
                            }
                        })
                        .setCancelable(false)
                        .setMaskColor(Color.parseColor("#77000000"))
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    true
                }
            }

            // attachToRoot is false because RecyclerView adds each row view to the parent itself.
            override fun getItemBinding(parent: ViewGroup): ItemDanMuBinding {
                // Item binding is inflated through its generated static inflate method
                return ItemDanMuBinding::class.java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemDanMuBinding
            }
        }.apply {
            // This layout is meant for when the adapter has no items.
            setEmptyView(R.layout.module_bullet_item_empty)
            setOnClickListener {
                BulletMainActivity.start(requireContext(), it)
            }
        }
        binding.rv.adapter = adapter
        model.getData {
            // take(4) keeps at most the first four entities. A shorter list passes through whole,
            // so an empty result gives an empty list.
            adapter.setNewData(it.take(4))
        }
    }
}
