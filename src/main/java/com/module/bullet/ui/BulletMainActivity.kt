/*
 * Hosts a bullet-screen editor fragment and saves its current state as a record. The companion's
 * start stores the entity to edit in a static field, then launches this activity. initView hands
 * that entity to the fragment and wires the title bar's right button to a naming dialog. On
 * confirm, the fragment's snapshot view is drawn to a bitmap and saved to cache. After that, the
 * view's settings are inserted as a new record, or copied onto the existing one, before a toast
 * and finish.
 */
package com.module.bullet.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.BitmapUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_home.model.entity.BulletEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.bullet.R
import com.module.bullet.databinding.ActivityBulletMainBinding
import com.module.bullet.databinding.DialogBulletSaveBinding
import com.module.bullet.model.dao.BulletViewModel
import java.util.UUID
import kotlinx.coroutines.launch

class BulletMainActivity : BaseActivity<BulletViewModel, ActivityBulletMainBinding>(
    ActivityBulletMainBinding::inflate,
    BulletViewModel::class.java
) {

    /**
     * Assigned in initView before the click listener exists; the save callback reads its binding,
     * adapter and last background path.
     */
    internal lateinit var mainFragment: BulletFragment

    override fun initView() {

        setTopView(binding.titleBar)

        // Inside apply, a bare entity would resolve to the fragment's own property, so
        // Companion.entity is needed to pass the activity's static value.
        mainFragment = BulletFragment().apply { this.entity = Companion.entity }

        // commit is asynchronous, so the fragment's binding is usable only once the transaction
        // has run; the save click comes later.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.l_main, mainFragment)
            .commit()

        binding.titleBar.setRightClick {
            val activity = this
            // A new record starts with an empty name; an edited one is pre-filled. An edited
            // record keeps its snapshot file name, while a new one gets a random UUID with a .png
            // suffix.
            showSaveDialog(entity?.name ?: "") { name ->
                val snapshot = entity?.snapshot ?: "${UUID.randomUUID()}.png"
                //截图
                val bitmap = mainFragment.binding.lSnapshot.drawToBitmap()
                // The bitmap is taken on the main thread before launching; drawToBitmap throws if
                // lSnapshot has not been laid out yet.
                lifecycleScope.launch {
                    BitmapUtils.saveBitmapToCache(activity, bitmap, snapshot) {
                        mainFragment.binding.apply {
                            // A null entity means the screen was opened for a new record, so
                            // addData inserts. Otherwise updateData writes over the existing one.
                            if (entity == null) {
                                // typeface falls back to -1 when no font is selected.
                                model.addData(
                                    BulletEntity(
                                        date = System.currentTimeMillis(),
                                        text = bulletScreenTextview.text,
                                        direction = bulletScreenTextview.direction.name,
                                        textSize = bulletScreenTextview.textSize,
                                        scrollSpeed = bulletScreenTextview.scrollSpeed,
                                        bgColor = bulletScreenTextview.bgColor,
                                        bgImagePath = mainFragment.lastSelectedBgImagePath,
                                        textColor = bulletScreenTextview.textColor,
                                        typeface = mainFragment.typefaceAdapter.selectedItem?.first
                                            ?: -1,
                                        name = name,
                                        snapshot = snapshot,
                                    )
                                )

                            } else {
                                // The !! is needed because entity is a mutable companion var,
                                // which Kotlin cannot smart-cast after the null check.
                                entity!!.let {
                                    // copy keeps every field not listed, such as the key, so the
                                    // existing row is updated rather than duplicated; date
                                    // is refreshed on each save.
                                    model.updateData(
                                        it.copy(
                                            date = System.currentTimeMillis(),
                                            text = bulletScreenTextview.text,
                                            direction = bulletScreenTextview.direction.name,
                                            textSize = bulletScreenTextview.textSize,
                                            scrollSpeed = bulletScreenTextview.scrollSpeed,
                                            bgColor = bulletScreenTextview.bgColor,
                                            bgImagePath = mainFragment.lastSelectedBgImagePath,
                                            textColor = bulletScreenTextview.textColor,
                                            typeface = mainFragment.typefaceAdapter.selectedItem?.first
                                                ?: -1,
                                            name = name,
                                            snapshot = snapshot,
                                        )
                                    )
                                }

                            }
                            // Runs inside the cache-save callback, so the toast and finish follow
                            // both the image write and the data call.
                            showToast("保存成功")
                            finish()
                        }
                    }
                }

            }

        }
    }

    /**
     * Shows a non-cancelable naming dialog. callback receives the typed name only when it is
     * non-empty.
     */
    private fun showSaveDialog(name: String, callback: (String) -> Unit) {
        val activity = this
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_bullet_save) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogBulletSaveBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.etv.setText(name)
                binding.tvOk.setOnClickListener {
                    val title = binding.etv.text.toString()
                    // Only a truly empty field is rejected; a name of spaces passes, since there
                    // is no trim.
                    if (title.isEmpty()) {
                        activity.showToast("请输入记录名字")
                    } else {
                        // The callback runs before the dialog is dismissed, so the save starts
                        // while the dialog is still showing.
                        callback(title)
                        holder.dismiss()
                    }
                }

                binding.tvCancel.setOnClickListener { holder.dismiss() }
            }
        })
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                // Both lifecycle overrides only call super and add no behavior.
                override fun onShow(dialog: CustomDialog) {
                    super.onShow(dialog)
                }

                override fun onDismiss(dialog: CustomDialog) {
                    super.onDismiss(dialog)
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

    companion object {

        /**
         * Static, so it outlives the activity and keeps its last value until the next start call
         * replaces it.
         */
        var entity: BulletEntity? = null

        /**
         * Omitting bulletEntity opens a blank editor. With a null context, nothing is launched,
         * but entity is still reassigned.
         */
        fun start(context: Context?, bulletEntity: BulletEntity? = null) {
            entity = bulletEntity
            context?.goActivity(BulletMainActivity::class.java)
        }
    }
}
