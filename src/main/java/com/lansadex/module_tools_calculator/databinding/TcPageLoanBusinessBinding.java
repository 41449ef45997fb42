/*
 * Binds tc_page_loan_business: a LinearLayout root with a calculate ShapeTextView, two EditTexts,
 * three ShapeLinearLayout rows and three TextViews. inflate creates the view tree, and bind walks
 * nine ids in a set order, returning a binding only when every one resolves, so callers can read
 * any public field without a null check. A missing id ends the walk at once and surfaces as a
 * NullPointerException carrying that id's resource name; in that case nothing is built or
 * returned.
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

public final class TcPageLoanBusinessBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which is typed as LinearLayout so no cast is
   * needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate;

  /**
   * The field type is fixed by the layout: if the view with this id is not an EditText, the
   * assignment in bind throws ClassCastException.
   */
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
   * Receives views that bind has already checked; the parameter order matches the lookup order
   * there.
   */
  private TcPageLoanBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView calculate, @NonNull EditText et1Daikuanjine,
      @NonNull EditText et2Daikuanlilv, @NonNull ShapeLinearLayout layoutDaikuannianxian,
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
  public static TcPageLoanBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the page with no parent, so the root is neither attached nor given parent-based
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageLoanBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the returned view is this
    // layout's root and not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tc_page_loan_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageLoanBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calculate;
      // If rootView is not a ViewGroup, findChildViewById returns null and this first id is the
      // one reported.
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
      // Each row layout and its TextView are looked up separately, so finding
      // layout_shoucihuankuanriqi does not guarantee tv3_shoucihuankuanriqi exists.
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

      // Reached only when all nine views resolved; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TcPageLoanBusinessBinding((LinearLayout) rootView, calculate, et1Daikuanjine,
          et2Daikuanlilv, layoutDaikuannianxian, layoutHuankuanfangshi, layoutShoucihuankuanriqi,
          tv1Huankuanfangshi, tv2Daikuannianxian, tv3Shoucihuankuanriqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only tv2_daikuannianxian absent, seven checks pass and the message ends in
    // id/tv2_daikuannianxian.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
