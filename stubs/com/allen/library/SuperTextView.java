// Stand-in for com.allen.library:SuperTextView (not served): a row with a left label, a right
// text and, for rows that take input, an edit field. Attributes: res/values/stubs_attrs.xml.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansadex.lib_base.R;

public class SuperTextView extends LinearLayout {
  private final TextView leftView;
  private final EditText editText;
  private final TextView rightView;

  public SuperTextView(Context context) {
    this(context, null);
  }

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setMinimumHeight(dp(50));
    if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
      setPadding(dp(16), 0, dp(16), 0);
    }

    // Only these four attributes are read here; the real SuperTextView also takes colours and
    // sizes from attributes such as sLeftTextColor, which this stub ignores, so its texts always
    // get the fixed colours and 15sp size set below.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
    CharSequence left = a.getText(R.styleable.SuperTextView_sLeftTextString);
    CharSequence right = a.getText(R.styleable.SuperTextView_sRightTextString);
    boolean editEnable = a.getBoolean(R.styleable.SuperTextView_sEditEnable, false);
    CharSequence hint = a.getText(R.styleable.SuperTextView_sEditHint);
    a.recycle();

    leftView = new TextView(context);
    leftView.setTextColor(Color.parseColor("#333333"));
    leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    leftView.setText(left);
    addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    editText = new EditText(context);
    editText.setBackground(null);
    editText.setSingleLine(true);
    editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    editText.setHint(hint);
    editText.setVisibility(editEnable ? VISIBLE : GONE);
    LayoutParams editParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    editParams.leftMargin = dp(12);
    addView(editText, editParams);

    rightView = new TextView(context);
    rightView.setTextColor(Color.parseColor("#666666"));
    rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    rightView.setText(right);
    LayoutParams rightParams = editEnable
        ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    rightParams.leftMargin = dp(12);
    addView(rightView, rightParams);
  }

  public SuperTextView setRightString(CharSequence text) {
    rightView.setText(text);
    return this;
  }

  public SuperTextView setLeftTextIsBold(boolean bold) {
    leftView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    return this;
  }

  public EditText getEditText() {
    return editText;
  }

  public SuperTextView setEditInputType(int inputType) {
    editText.setInputType(inputType);
    return this;
  }

  private int dp(float value) {
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
