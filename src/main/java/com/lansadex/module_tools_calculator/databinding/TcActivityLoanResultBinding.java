/*
 * Binds the tc_activity_loan_result layout, whose LinearLayout root holds a FrameLayout, a
 * SmartRefreshLayout, a RecyclerView, a TextView and two included sections. Each included section
 * is wrapped in its own TcLayoutResultBinding rather than stored as a plain View. bind looks up
 * the views in declaration order. It binds each included section as soon as that section's view is
 * found, and it builds the object only after all six lookups succeed. The inflate overloads differ
 * only in whether a parent is supplied and whether the root is attached to it.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TcActivityLoanResultBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout. Any other root type makes the cast
   * in bind fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Holds a binding object for the included layout_gongjijin view, not the view itself. It is
   * built by TcLayoutResultBinding.bind on that view.
   */
  @NonNull
  public final TcLayoutResultBinding layoutGongjijin;

  /**
   * Has the same binding type as layoutGongjijin, so both included views are read through one
   * class.
   */
  @NonNull
  public final TcLayoutResultBinding layoutShangye;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTotal;

  private TcActivityLoanResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TcLayoutResultBinding layoutGongjijin,
      @NonNull TcLayoutResultBinding layoutShangye, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutGongjijin = layoutGongjijin;
    this.layoutShangye = layoutShangye;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcActivityLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means attaching happens only when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tc_activity_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityLoanResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so after a break it names whichever view was missing.
    // This includes the two include roots, which are checked here like any other view.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.layout_gongjijin;
      View layoutGongjijin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongjijin == null) {
        break missingId;
      }
      // Bound right after its view is found and before the later lookups run. Any exception from
      // this nested bind therefore surfaces ahead of a missing refresh_layout, rv or tv_total.
      TcLayoutResultBinding binding_layoutGongjijin = TcLayoutResultBinding.bind(layoutGongjijin);

      id = R.id.layout_shangye;
      View layoutShangye = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangye == null) {
        break missingId;
      }
      // Follows the same ordering as the first section. An exception here comes after ad and
      // layout_gongjijin have been checked.
      TcLayoutResultBinding binding_layoutShangye = TcLayoutResultBinding.bind(layoutShangye);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new TcActivityLoanResultBinding((LinearLayout) rootView, ad, binding_layoutGongjijin,
          binding_layoutShangye, refreshLayout, rv, tvTotal);
    }
    // Converts the numeric id to its package:type/entry name so the exception message reads as a
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
