/*
 * Shows a dialog that builds a color with alpha from three linked pickers and returns it through
 * the callback on confirm. Each picker pushes its result to the ones after it: the main picker
 * sets the base of the brightness and alpha bars, and brightness sets the base of the alpha bar.
 * The `pickColor` and `alpha` fields hold the latest choices between bind and the OK click.
 */
package com.module.bullet.ui

import android.view.View
import androidx.core.graphics.ColorUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.bullet.R
import com.module.bullet.databinding.DialogColorBinding
import com.ricky.color_picker.api.OnAlphaSelectedListener
import com.ricky.color_picker.api.OnColorSelectedListener
import kotlin.math.roundToInt

class ColorPickDialog(private val baseColor: Int, var alpha: Float, private val callBack: (Int, Float) -> Unit) :
    OnBindView<CustomDialog>(R.layout.dialog_color) {

    /**
     * Starts at `baseColor`, so pressing OK without touching a picker returns the base color with
     * the current alpha.
     */
    var pickColor = baseColor

    override fun onBind(dialog: CustomDialog, view: View) {
        val bind = DialogColorBinding.bind(view)
        bind.colorPick.apply {
            setHasScaleMirror(true)
            // While dragging, only the preview and the downstream bars follow the color.
            // `pickColor` changes only once the selection is final.
            setOnColorSelectedListener(object : OnColorSelectedListener {
                override fun onColorSelecting(color: Int) {
                    bind.brightness.setBaseColor(color)
                    bind.alpha.setBaseColor(color)
                    bind.pre.setBackgroundColor(color)
                }

                override fun onColorSelected(color: Int) {
                    pickColor = color
                }
            })
        }
        bind.brightness.apply {
            setBaseColor(this@ColorPickDialog.baseColor)
            // Unlike the main picker, both the dragging and the final event store `pickColor`. The
            // last brightness move therefore wins over a later drag on the main picker that is
            // never finished.
            setOnColorSelectedListener(object : OnColorSelectedListener {
                override fun onColorSelecting(color: Int) {
                    bind.alpha.setBaseColor(color)
                    bind.pre.setBackgroundColor(color)
                    pickColor = color
                }

                override fun onColorSelected(color: Int) {
                    bind.alpha.setBaseColor(color)
                    bind.pre.setBackgroundColor(color)
                    pickColor = color
                }
            })
        }
        bind.alpha.apply {
            setBaseColor(this@ColorPickDialog.baseColor)
            // The alpha bar starts at the alpha passed in, so reopening with a saved alpha keeps
            // it.
            setPosition(this@ColorPickDialog.alpha)
            setOnAlphaSelectedListener(object : OnAlphaSelectedListener {
                override fun onAlphaSelecting(alpha: Float) {
                    // Alpha is applied to the preview view here; the callback's color carries it
                    // too.
                    bind.pre.alpha = alpha
                    this@ColorPickDialog.alpha = alpha
                }

                override fun onAlphaSelected(alpha: Float) {
                    bind.pre.alpha = alpha
                    this@ColorPickDialog.alpha = alpha
                }
            })
        }

        bind.btnOk.setOnClickListener {
            // Alpha is scaled to 0..255 and written into the color. For example, 0.5 gives 127.5,
            // which rounds to 128. `alpha` must stay within 0..1, because `setAlphaComponent`
            // rejects values outside 0..255.
            callBack(ColorUtils.setAlphaComponent(pickColor, (alpha * 255).roundToInt()), alpha)
            dialog.dismiss()
        }
    }

}
