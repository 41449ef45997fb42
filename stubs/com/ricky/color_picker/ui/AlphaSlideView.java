// Stand-in for com.ricky:color_picker's AlphaSlideView (not served): an alpha bar from clear
// (left, 0) to its base colour (right, 1); the alpha under the thumb goes to the listener.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ricky.color_picker.api.OnAlphaSelectedListener;

public class AlphaSlideView extends SlideView {
  private OnAlphaSelectedListener onAlphaSelectedListener;

  public AlphaSlideView(Context context) {
    this(context, null);
  }

  public AlphaSlideView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Puts the thumb at {@code alpha} (0..1). */
  public void setPosition(float alpha) {
    position = Math.max(0f, Math.min(1f, alpha));
    invalidate();
  }

  public void setOnAlphaSelectedListener(OnAlphaSelectedListener listener) {
    onAlphaSelectedListener = listener;
  }

  @Override
  protected int startColor() {
    return baseColor & 0x00FFFFFF;
  }

  @Override
  protected void onSlide(boolean finished) {
    if (onAlphaSelectedListener == null) {
      return;
    }
    if (finished) {
      onAlphaSelectedListener.onAlphaSelected(position);
    } else {
      onAlphaSelectedListener.onAlphaSelecting(position);
    }
  }
}
