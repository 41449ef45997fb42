/*
 * Inflates or binds the tc_activity_loan_calculate layout and returns typed references to its
 * NestedScrollView root and four child views: a FrameLayout, a TabLayout, a TitleBar and a
 * ViewPager2. Both inflate overloads end in bind, and bind does every lookup, so a layout that
 * lacks a required id fails in one place. Callers get a fully populated object or an exception,
 * never a partly filled one.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_tools_calculator.R;
import com.google.android.material.tabs.TabLayout;

public final class TcActivityLoanCalculateBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as the NestedScrollView that
   * the layout root must be.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private TcActivityLoanCalculateBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull TabLayout tab, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityLoanCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcActivityLoanCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent still lets the inflater build layout params that
    // suit that parent, and the attach happens below only when requested. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tc_activity_loan_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityLoanCalculateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so that, when a break leaves the block, it still holds the id
    // of the view that came back null. For example, if ad is present but tab is absent, the
    // message names the tab entry.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // If bind is given a view whose type differs from the layout root, the cast throws
      // ClassCastException rather than the missing-view exception.
      return new TcActivityLoanCalculateBinding((NestedScrollView) rootView, ad, tab, titleBar,
          viewpager);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
