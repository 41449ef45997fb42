// Stand-in for com.ricky:color_picker's ColorRingPickerView (not served): a hue ring; a touch
// picks the fully saturated colour at its angle (0 degrees = red at 3 o'clock, clockwise).
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ricky.color_picker.api.OnColorSelectedListener;

/**
 * Draws a hue ring as a sweep gradient, with a white outlined dot at the current angle and, when
 * the mirror is on, a centre disc filled with the current colour; it measures as a square of the
 * smaller resolved side, 200dp by default. Down and move touches report onColorSelecting, up
 * reports onColorSelected; each turns the finger's atan2 angle about the centre, 0 to 360, into a
 * full-saturation, full-value HSV colour.
 */
public class ColorRingPickerView extends View {
  private static final int[] HUES = {
      Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
  };

  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mirrorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnColorSelectedListener onColorSelectedListener;
  private boolean hasScaleMirror;
  private float angle;
  private int color = Color.RED;

  public ColorRingPickerView(Context context) {
    this(context, null);
  }

  public ColorRingPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ringPaint.setStyle(Paint.Style.STROKE);
    dotPaint.setStyle(Paint.Style.STROKE);
    dotPaint.setColor(Color.WHITE);
    dotPaint.setStrokeWidth(dp(2));
  }

  /** true: the middle of the ring shows the colour under the finger. */
  public void setHasScaleMirror(boolean hasScaleMirror) {
    this.hasScaleMirror = hasScaleMirror;
    invalidate();
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    onColorSelectedListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = (int) dp(200);
    int width = resolveSize(size, widthMeasureSpec);
    int height = resolveSize(size, heightMeasureSpec);
    int side = Math.min(width, height);
    setMeasuredDimension(side, side);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    float ringWidth = Math.min(cx, cy) / 4f;
    float radius = Math.min(cx, cy) - ringWidth / 2f - dp(2);
    ringPaint.setStrokeWidth(ringWidth);
    ringPaint.setShader(new SweepGradient(cx, cy, HUES, null));
    canvas.drawCircle(cx, cy, radius, ringPaint);
    double radians = Math.toRadians(angle);
    canvas.drawCircle(cx + (float) (radius * Math.cos(radians)),
        cy + (float) (radius * Math.sin(radians)), ringWidth / 2f, dotPaint);
    if (hasScaleMirror) {
      mirrorPaint.setColor(color);
      canvas.drawCircle(cx, cy, radius - ringWidth, mirrorPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        pick(event);
        if (onColorSelectedListener != null) {
          onColorSelectedListener.onColorSelecting(color);
        }
        return true;
      case MotionEvent.ACTION_UP:
        pick(event);
        if (onColorSelectedListener != null) {
          onColorSelectedListener.onColorSelected(color);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void pick(MotionEvent event) {
    float dx = event.getX() - getWidth() / 2f;
    float dy = event.getY() - getHeight() / 2f;
    angle = (float) Math.toDegrees(Math.atan2(dy, dx));
    if (angle < 0) {
      angle += 360f;
    }
    color = Color.HSVToColor(new float[] {angle, 1f, 1f});
    invalidate();
  }

  private float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }
}
