/*
 * Holds typed references to the views of the tc_page_loan_hpf layout, so callers reach each view
 * through a field instead of looking it up again. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind finds nine children by id in a fixed order and
 * passes them, with the root, to the private constructor. The instance keeps no other state, and
 * every field is final and set once. A missing child stops construction with an exception that
 * names its id.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools_calculator.R;

public final class TcPageLoanHpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate;

  @NonNull
  public final EditText et1Daikuanjine;

  @NonNull
  public final EditText et2Daikuanlilv;

  @NonNull
  public final ShapeLinearLayout layoutDaikuannianxian;

  @NonNull
  public final ShapeLinearLayout layoutHuankuanfangshi;

  @NonNull
  public final ShapeLinearLayout layoutShoucihuankuanriqi;

  @NonNull
  public final TextView tv1Huankuanfangshi;

  @NonNull
  public final TextView tv2Daikuannianxian;

  @NonNull
  public final TextView tv3Shoucihuankuanriqi;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what backs the NonNull marks on the fields.
   */
  private TcPageLoanHpfBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView calculate,
      @NonNull EditText et1Daikuanjine, @NonNull EditText et2Daikuanlilv,
      @NonNull ShapeLinearLayout layoutDaikuannianxian,
      @NonNull ShapeLinearLayout layoutHuankuanfangshi,
      @NonNull ShapeLinearLayout layoutShoucihuankuanriqi, @NonNull TextView tv1Huankuanfangshi,
      @NonNull TextView tv2Daikuannianxian, @NonNull TextView tv3Shoucihuankuanriqi) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.et1Daikuanjine = et1Daikuanjine;
    this.et2Daikuanlilv = et2Daikuanlilv;
    this.layoutDaikuannianxian = layoutDaikuannianxian;
    this.layoutHuankuanfangshi = layoutHuankuanfangshi;
    this.layoutShoucihuankuanriqi = layoutShoucihuankuanriqi;
    this.tv1Huankuanfangshi = tv1Huankuanfangshi;
    this.tv2Daikuannianxian = tv2Daikuannianxian;
    this.tv3Shoucihuankuanriqi = tv3Shoucihuankuanriqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcPageLoanHpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageLoanHpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.tc_page_loan_hpf, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageLoanHpfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the lookup that failed. For
    // example, if calculate is found but et1_daikuanjine is not, the message names et1_daikuanjine
    // and the seven later lookups never run.
    missingId: {
      id = R.id.calculate;
      ShapeTextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.et1_daikuanjine;
      EditText et1Daikuanjine = ViewBindings.findChildViewById(rootView, id);
      if (et1Daikuanjine == null) {
        break missingId;
      }

      id = R.id.et2_daikuanlilv;
      EditText et2Daikuanlilv = ViewBindings.findChildViewById(rootView, id);
      if (et2Daikuanlilv == null) {
        break missingId;
      }

      id = R.id.layout_daikuannianxian;
      ShapeLinearLayout layoutDaikuannianxian = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaikuannianxian == null) {
        break missingId;
      }

      id = R.id.layout_huankuanfangshi;
      ShapeLinearLayout layoutHuankuanfangshi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuankuanfangshi == null) {
        break missingId;
      }

      id = R.id.layout_shoucihuankuanriqi;
      ShapeLinearLayout layoutShoucihuankuanriqi = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoucihuankuanriqi == null) {
        break missingId;
      }

      id = R.id.tv1_huankuanfangshi;
      TextView tv1Huankuanfangshi = ViewBindings.findChildViewById(rootView, id);
      if (tv1Huankuanfangshi == null) {
        break missingId;
      }

      id = R.id.tv2_daikuannianxian;
      TextView tv2Daikuannianxian = ViewBindings.findChildViewById(rootView, id);
      if (tv2Daikuannianxian == null) {
        break missingId;
      }

      id = R.id.tv3_shoucihuankuanriqi;
      TextView tv3Shoucihuankuanriqi = ViewBindings.findChildViewById(rootView, id);
      if (tv3Shoucihuankuanriqi == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new TcPageLoanHpfBinding((LinearLayout) rootView, calculate, et1Daikuanjine,
          et2Daikuanlilv, layoutDaikuannianxian, layoutHuankuanfangshi, layoutShoucihuankuanriqi,
          tv1Huankuanfangshi, tv2Daikuannianxian, tv3Shoucihuankuanriqi);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
