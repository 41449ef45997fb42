/*
 * Binds tc_page_date_intervals: a LinearLayout root holding a ShapeTextView named calculate and
 * three SuperTextViews named start, end and result. Callers use inflate, or call bind on a tree
 * they already have. bind resolves the four ids in the order calculate, end, result, start, and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not resolve.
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

public final class TcPageDateIntervalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate;

  @NonNull
  public final SuperTextView end;

  @NonNull
  public final SuperTextView result;

  @NonNull
  public final SuperTextView start;

  private TcPageDateIntervalsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView calculate, @NonNull SuperTextView end, @NonNull SuperTextView result,
      @NonNull SuperTextView start) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.end = end;
    this.result = result;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static TcPageDateIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageDateIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tc_page_date_intervals, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageDateIntervalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calculate;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view fails on
      // this first id.
      ShapeTextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.end;
      SuperTextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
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

      return new TcPageDateIntervalsBinding((LinearLayout) rootView, calculate, end, result, start);
    }
    // getResourceName gives the full package:type/entry form, so a missing end view is reported
    // with a name ending in id/end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
