/*
 * Binds the tc_item_loan_result layout: a LinearLayout root holding a RecyclerView and a TextView.
 * bind resolves both ids in order and throws a NullPointerException naming the first one absent.
 * Otherwise it returns an object with both views. The inflate overloads differ only in parent
 * handling before delegating to bind.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;

public final class TcItemLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so the two stored views have always passed the null checks in bind.
   */
  private TcItemLoanResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemRv,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemRv = itemRv;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only when asked. With attachToParent set to true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.tc_item_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemLoanResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id names the view being looked up, so a break reports the right one. With both ids absent,
    // item_rv is named because it is checked first.
    missingId: {
      id = R.id.item_rv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TcItemLoanResultBinding((LinearLayout) rootView, itemRv, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
