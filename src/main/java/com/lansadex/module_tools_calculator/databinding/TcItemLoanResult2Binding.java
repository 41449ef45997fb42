/*
 * Binds the tc_item_loan_result2 layout: a LinearLayout root with four TextViews. bind checks the
 * ids in a fixed order and throws a NullPointerException for the first one absent. Otherwise it
 * returns an object holding all four views. Both inflate overloads inflate detached and optionally
 * attach before delegating to bind.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;

public final class TcItemLoanResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four fields is a plain TextView, resolved strictly by its own id, so the layout
   * must keep all four ids present.
   */
  @NonNull
  public final TextView itemBenjin;

  @NonNull
  public final TextView itemLixi;

  @NonNull
  public final TextView itemQishu;

  @NonNull
  public final TextView itemYuegong;

  /**
   * Private, so instances come only from bind with every view already verified.
   */
  private TcItemLoanResult2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemBenjin,
      @NonNull TextView itemLixi, @NonNull TextView itemQishu, @NonNull TextView itemYuegong) {
    this.rootView = rootView;
    this.itemBenjin = itemBenjin;
    this.itemLixi = itemLixi;
    this.itemQishu = itemQishu;
    this.itemYuegong = itemYuegong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemLoanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemLoanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent-specific layout params apply. The
    // attach is then done manually, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.tc_item_loan_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemLoanResult2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is item_benjin, item_lixi, item_qishu, item_yuegong. When several are missing,
    // the first in that order is the one reported, because id still holds it at the break.
    missingId: {
      id = R.id.item_benjin;
      TextView itemBenjin = ViewBindings.findChildViewById(rootView, id);
      if (itemBenjin == null) {
        break missingId;
      }

      id = R.id.item_lixi;
      TextView itemLixi = ViewBindings.findChildViewById(rootView, id);
      if (itemLixi == null) {
        break missingId;
      }

      id = R.id.item_qishu;
      TextView itemQishu = ViewBindings.findChildViewById(rootView, id);
      if (itemQishu == null) {
        break missingId;
      }

      id = R.id.item_yuegong;
      TextView itemYuegong = ViewBindings.findChildViewById(rootView, id);
      if (itemYuegong == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a LinearLayout.
      return new TcItemLoanResult2Binding((LinearLayout) rootView, itemBenjin, itemLixi, itemQishu,
          itemYuegong);
    }
    // Converts the int id into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
