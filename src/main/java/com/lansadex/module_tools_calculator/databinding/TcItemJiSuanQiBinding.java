/*
 * Binds the tc_item_ji_suan_qi layout: a ConstraintLayout root with one TextView. With a single
 * lookup, bind checks it directly instead of walking a sequence of ids. It throws a
 * NullPointerException naming the id when that id is absent.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;

public final class TcItemJiSuanQiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Private so that the TextView it stores has always passed the null check in bind.
   */
  private TcItemJiSuanQiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemJiSuanQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemJiSuanQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only on request. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tc_item_ji_suan_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemJiSuanQiBinding bind(@NonNull View rootView) {
    // With only one view there is no running id to track, so the id is read inline and named again
    // only on failure.
    TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
    if (tv == null) {
      int id = R.id.tv;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new TcItemJiSuanQiBinding((ConstraintLayout) rootView, tv);
  }
}
