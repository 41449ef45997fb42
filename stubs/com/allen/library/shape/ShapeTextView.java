// Stand-in for com.allen.library:SuperTextView's ShapeTextView (not served): a plain AppCompatTextView; the
// app colours it through lib_base's ShapeViewUtils (a background drawable).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
  public ShapeTextView(Context context) {
    super(context);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
