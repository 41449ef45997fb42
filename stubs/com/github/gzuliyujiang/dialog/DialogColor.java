// Stand-in for com.github.gzuliyujiang:dialog's DialogColor (not served): the text colours of a
// picker dialog's cancel and OK buttons.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {
  private int cancelTextColor = Color.parseColor("#999999");
  private int okTextColor = Color.parseColor("#333333");

  public DialogColor cancelTextColor(int color) {
    cancelTextColor = color;
    return this;
  }

  public int cancelTextColor() {
    return cancelTextColor;
  }

  public DialogColor okTextColor(int color) {
    okTextColor = color;
    return this;
  }

  public int okTextColor() {
    return okTextColor;
  }
}
