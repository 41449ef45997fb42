/*
 * Draws a solid-colour rounded rectangle that fills the drawable's current bounds. The paint is
 * built once from the given colour. Each draw call builds a new Path from the bounds, so the shape
 * follows any size the host view gives it.
 */
package com.lansadex.module_tools_calculator.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.lansadex.lib_base.recycler.dp2px

// 自定义 Drawable，绘制纯色圆角矩形
class ShapeDrawable(
    private val context: Context,
    private val colorInt: Int,
    private val radius: Float,
) : Drawable() {
    private val paint = Paint().apply {
        color = colorInt
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        // 绘制圆角矩形
        val path = Path()
        // The eight values are the x and y radii of the four corners, all set to the same dp-to-px
        // radius. Every corner is equally round, so a radius of 35 gives 35dp corners.
        path.addRoundRect(
            RectF(bounds), // 获取绘制区域
            floatArrayOf(
                dp2px(context, radius), dp2px(context, radius), dp2px(context, radius), dp2px(context, radius), dp2px(context, radius), dp2px(context, radius), dp2px(context, radius), dp2px(
                    context, radius
                )
            ),
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }

    // 必须重写：设置透明度
    override fun setAlpha(alpha: Int) {}

    // 必须重写：设置颜色过滤
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    // 必须重写：返回透明度
    override fun getOpacity(): Int = android.graphics.PixelFormat.UNKNOWN
}
