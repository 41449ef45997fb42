/*
 * Binds tc_page_date_reckoning: a LinearLayout root with two ShapeTextViews, calculate1 and
 * calculate2, and three SuperTextViews, start, day and result. inflate turns the layout into views
 * and hands the root to bind, the single place that builds an instance. bind checks the five ids
 * one after another and either returns the complete binding or throws for the first absent id, so
 * it never returns a half-filled binding.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools_calculator.R;

public final class TcPageDateReckoningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate1;

  @NonNull
  public final ShapeTextView calculate2;

  @NonNull
  public final SuperTextView day;

  @NonNull
  public final SuperTextView result;

  @NonNull
  public final SuperTextView start;

  private TcPageDateReckoningBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView calculate1, @NonNull ShapeTextView calculate2,
      @NonNull SuperTextView day, @NonNull SuperTextView result, @NonNull SuperTextView start) {
    this.rootView = rootView;
    this.calculate1 = calculate1;
    this.calculate2 = calculate2;
    this.day = day;
    this.result = result;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcPageDateReckoningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-based layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageDateReckoningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given while attach is false, so the root's layout params come from parent while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.tc_page_date_reckoning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageDateReckoningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calculate1;
      ShapeTextView calculate1 = ViewBindings.findChildViewById(rootView, id);
      if (calculate1 == null) {
        break missingId;
      }

      id = R.id.calculate2;
      ShapeTextView calculate2 = ViewBindings.findChildViewById(rootView, id);
      if (calculate2 == null) {
        break missingId;
      }

      id = R.id.day;
      SuperTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.result;
      SuperTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.start;
      SuperTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TcPageDateReckoningBinding((LinearLayout) rootView, calculate1, calculate2, day,
          result, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
