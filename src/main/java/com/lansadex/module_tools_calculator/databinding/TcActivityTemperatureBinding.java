/*
 * Binds the tc_activity_temperature layout: a LinearLayout root with nine child views. These are a
 * FrameLayout, a ShapeTextView, an EditText, two ShapeLinearLayouts, a RecyclerView and three
 * TextViews. Both inflate overloads inflate the layout detached, optionally add it to a parent,
 * and delegate to bind. bind resolves every view, and any absent id turns into one exception that
 * names that id. The object holds references only, with no listeners or state of its own, so the
 * calling screen owns all behaviour.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools_calculator.R;

public final class TcActivityTemperatureBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. The cast in bind requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeTextView calculate;

  /**
   * Typed as EditText, so callers can read and set the entered text without casting.
   */
  @NonNull
  public final EditText etOrigin;

  /**
   * origin and target share the ShapeLinearLayout type. Each is resolved by its own id, so
   * swapping the ids in the layout would swap which field gets which view.
   */
  @NonNull
  public final ShapeLinearLayout origin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeLinearLayout target;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTarget;

  private TcActivityTemperatureBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeTextView calculate, @NonNull EditText etOrigin,
      @NonNull ShapeLinearLayout origin, @NonNull RecyclerView rv,
      @NonNull ShapeLinearLayout target, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ad = ad;
    this.calculate = calculate;
    this.etOrigin = etOrigin;
    this.origin = origin;
    this.rv = rv;
    this.target = target;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added only on request. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.tc_activity_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityTemperatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order ad, calculate, et_origin, origin, rv, target, tv1, tv2, tv_target.
    // When several ids are missing, id still holds the earliest one at the break. For example, if
    // both rv and tv2 are absent, the message names rv.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.calculate;
      ShapeTextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.et_origin;
      // findChildViewById returns whatever view carries the id, and the assignment casts it. A
      // view of another type under et_origin fails here with ClassCastException, not with the
      // missing-view message.
      EditText etOrigin = ViewBindings.findChildViewById(rootView, id);
      if (etOrigin == null) {
        break missingId;
      }

      id = R.id.origin;
      ShapeLinearLayout origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.target;
      ShapeLinearLayout target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what the @NonNull field
      // annotations rely on.
      return new TcActivityTemperatureBinding((LinearLayout) rootView, ad, calculate, etOrigin,
          origin, rv, target, tv1, tv2, tvTarget);
    }
    // getResourceName gives the readable package:type/entry form of the id that was still set when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
