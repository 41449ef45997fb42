// Stand-in for com.allen.library:SuperTextView's ShapeConstraintLayout (not served): a plain ConstraintLayout; the
// app colours it through lib_base's ShapeViewUtils (a background drawable).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
  public ShapeConstraintLayout(Context context) {
    super(context);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
