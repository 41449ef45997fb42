/*
 * Binds tc_page_date_reversal, whose LinearLayout root holds ShapeTextViews calculate1 and
 * calculate2 and SuperTextViews date and result. bind is the only path to an instance: it resolves
 * the four ids in order, stops at the first missing one, and otherwise hands all the views to the
 * private constructor. Both inflate forms end in bind.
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

public final class TcPageDateReversalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView calculate1;

  @NonNull
  public final ShapeTextView calculate2;

  @NonNull
  public final SuperTextView date;

  /**
   * Like each view field, this is set once and is never null, because bind throws before
   * construction if its lookup fails.
   */
  @NonNull
  public final SuperTextView result;

  private TcPageDateReversalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView calculate1, @NonNull ShapeTextView calculate2,
      @NonNull SuperTextView date, @NonNull SuperTextView result) {
    this.rootView = rootView;
    this.calculate1 = calculate1;
    this.calculate2 = calculate2;
    this.date = date;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcPageDateReversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcPageDateReversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tc_page_date_reversal, parent, false);
    // With attachToParent true, the root joins parent as its last child through addView, which
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcPageDateReversalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The reckoning page binding uses the same id names; each lookup searches only under the
      // given rootView, so the two layouts do not clash.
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

      id = R.id.date;
      SuperTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.result;
      SuperTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new TcPageDateReversalBinding((LinearLayout) rootView, calculate1, calculate2, date,
          result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree missing only result passes three checks, leaves id at R.id.result, and the
    // message ends in id/result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
