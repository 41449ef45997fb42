// Stand-in for com.ricky:color_picker's ColorSlideView (not served): a brightness bar from black
// (left) to its base colour (right); the colour under the thumb goes to the listener.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ricky.color_picker.api.OnColorSelectedListener;

public class ColorSlideView extends SlideView {
  private OnColorSelectedListener onColorSelectedListener;

  public ColorSlideView(Context context) {
    this(context, null);
  }

  public ColorSlideView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    onColorSelectedListener = listener;
  }

  @Override
  protected int startColor() {
    return Color.BLACK;
  }

  @Override
  protected void onSlide(boolean finished) {
    int color = Color.rgb(Math.round(Color.red(baseColor) * position),
        Math.round(Color.green(baseColor) * position), Math.round(Color.blue(baseColor) * position));
    if (onColorSelectedListener == null) {
      return;
    }
    if (finished) {
      onColorSelectedListener.onColorSelected(color);
    } else {
      onColorSelectedListener.onColorSelecting(color);
    }
  }
}
