/*
 * Binds tc_page_loan_combination: a LinearLayout root with a calculate ShapeTextView, four
 * EditTexts, three ShapeLinearLayout rows and three TextViews, eleven views besides the root. bind
 * resolves these eleven ids in a set order and builds the binding only when all of them resolve.
 * Otherwise the first absent id is turned into its resource name and thrown as a
 * NullPointerException, so no partly filled instance exists. Both inflate forms end in bind, which
 * also accepts a tree that was built elsewhere.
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

public final class TcPageLoanCombinationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can attach it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate;

  /**
   * The four EditText fields rely on the view found by bind being an EditText; a different view
   * type throws ClassCastException at the assignment there.
   */
  @NonNull
  public final EditText et1Shangyedaikuanjine;

  @NonNull
  public final EditText et2Gongjijindaikuanjine;

  @NonNull
  public final EditText et3Shangyedaikuanlilv;

  @NonNull
  public final EditText et4Gongjijindaikuanlilv;

  /**
   * The business loan page uses the same row id names; each binding searches only its own root, so
   * an id resolves separately within each tree.
   */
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
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private TcPageLoanCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView calculate, @NonNull EditText et1Shangyedaikuanjine,
      @NonNull EditText et2Gongjijindaikuanjine, @NonNull EditText et3Shangyedaikuanlilv,
      @NonNull EditText et4Gongjijindaikuanlilv, @NonNull ShapeLinearLayout layoutDaikuannianxian,
      @NonNull ShapeLinearLayout layoutHuankuanfangshi,
      @NonNull ShapeLinearLayout layoutShoucihuankuanriqi, @NonNull TextView tv1Huankuanfangshi,
      @NonNull TextView tv2Daikuannianxian, @NonNull TextView tv3Shoucihuankuanriqi) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.et1Shangyedaikuanjine = et1Shangyedaikuanjine;
    this.et2Gongjijindaikuanjine = et2Gongjijindaikuanjine;
    this.et3Shangyedaikuanlilv = et3Shangyedaikuanlilv;
    this.et4Gongjijindaikuanlilv = et4Gongjijindaikuanlilv;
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
  public static TcPageLoanCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent: the root is detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageLoanCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so bind receives this layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.tc_page_loan_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageLoanCombinationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calculate;
      // A rootView that is not a ViewGroup yields null here, so calculate is the id reported.
      ShapeTextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.et1_shangyedaikuanjine;
      EditText et1Shangyedaikuanjine = ViewBindings.findChildViewById(rootView, id);
      if (et1Shangyedaikuanjine == null) {
        break missingId;
      }

      id = R.id.et2_gongjijindaikuanjine;
      EditText et2Gongjijindaikuanjine = ViewBindings.findChildViewById(rootView, id);
      if (et2Gongjijindaikuanjine == null) {
        break missingId;
      }

      id = R.id.et3_shangyedaikuanlilv;
      EditText et3Shangyedaikuanlilv = ViewBindings.findChildViewById(rootView, id);
      if (et3Shangyedaikuanlilv == null) {
        break missingId;
      }

      // Example: if et4_gongjijindaikuanlilv and tv1_huankuanfangshi are both missing, only
      // et4_gongjijindaikuanlilv is reported, because the block ends at the first break.
      id = R.id.et4_gongjijindaikuanlilv;
      EditText et4Gongjijindaikuanlilv = ViewBindings.findChildViewById(rootView, id);
      if (et4Gongjijindaikuanlilv == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TcPageLoanCombinationBinding((LinearLayout) rootView, calculate,
          et1Shangyedaikuanjine, et2Gongjijindaikuanjine, et3Shangyedaikuanlilv,
          et4Gongjijindaikuanlilv, layoutDaikuannianxian, layoutHuankuanfangshi,
          layoutShoucihuankuanriqi, tv1Huankuanfangshi, tv2Daikuannianxian,
          tv3Shoucihuankuanriqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, ending in id/ followed by the missing entry, for
    // example id/tv3_shoucihuankuanriqi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
