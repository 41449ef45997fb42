// Stand-in for com.allen.library:SuperTextView's ShapeLinearLayout (not served): a plain LinearLayout; the
// app colours it through lib_base's ShapeViewUtils (a background drawable).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
  public ShapeLinearLayout(Context context) {
    super(context);
  }

  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
