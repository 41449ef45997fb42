// Part of the stand-in for com.ricky:color_picker (not served): the bar that ColorSlideView and
// AlphaSlideView share; a thumb at a position from 0 (left) to 1 (right) over a gradient.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class SlideView extends View {
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected int baseColor = Color.RED;
  protected float position = 1f;

  protected SlideView(Context context, AttributeSet attrs) {
    super(context, attrs);
    thumbPaint.setStyle(Paint.Style.STROKE);
    thumbPaint.setColor(Color.WHITE);
    thumbPaint.setStrokeWidth(dp(2));
  }

  public void setBaseColor(int color) {
    baseColor = color;
    invalidate();
  }

  /** Colour at the left end of the bar; the right end is the base colour. */
  protected abstract int startColor();

  /** The finger moves (finished false) or is lifted (finished true). */
  protected abstract void onSlide(boolean finished);

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize((int) dp(200), widthMeasureSpec),
        resolveSize((int) dp(30), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getHeight() / 2f;
    float left = radius;
    float right = getWidth() - radius;
    barPaint.setShader(new LinearGradient(left, 0, right, 0, startColor(), baseColor,
        Shader.TileMode.CLAMP));
    canvas.drawRoundRect(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f, radius / 2f,
        radius / 2f, barPaint);
    canvas.drawCircle(left + (right - left) * position, radius, radius - dp(2), thumbPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        move(event);
        onSlide(false);
        return true;
      case MotionEvent.ACTION_UP:
        move(event);
        onSlide(true);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void move(MotionEvent event) {
    float radius = getHeight() / 2f;
    float width = getWidth() - 2 * radius;
    position = width <= 0 ? 1f : Math.max(0f, Math.min(1f, (event.getX() - radius) / width));
    invalidate();
  }

  private float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }
}
