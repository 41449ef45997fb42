/*
 * Binds the tc_fragment_calculator layout: a NestedScrollView root with a FrameLayout, an
 * ImageView, a TextView and a RecyclerView. Each inflate overload inflates the layout detached,
 * adds it to a parent only when asked, and hands the root to bind. bind checks all four ids in
 * order and constructs the object only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;

public final class TcFragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Declared as a TextView despite its prefix. The layout must hold a TextView under iv_title, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rv;

  private TcFragmentCalculatorBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBanner, @NonNull TextView ivTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TcFragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcFragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the manual addView below is the only attach. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tc_fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcFragmentCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup so that, on a break, it identifies the missing view. With
    // iv_banner absent, for example, the message names iv_banner even if rv is also missing.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast succeeds only when bind receives the NestedScrollView that forms this layout's
      // root.
      return new TcFragmentCalculatorBinding((NestedScrollView) rootView, ad, ivBanner, ivTitle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name instead of the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
