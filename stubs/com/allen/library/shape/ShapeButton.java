// Stand-in for com.allen.library:SuperTextView's ShapeButton (not served): a plain AppCompatButton; the
// app colours it through lib_base's ShapeViewUtils (a background drawable).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
  public ShapeButton(Context context) {
    super(context);
  }

  public ShapeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
