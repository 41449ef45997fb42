/*
 * Binds the tc_item_number layout: inflate builds the view tree and passes its root to bind, which
 * finds the single ShapeTextView under it and keeps that view with the ConstraintLayout root. If
 * that view is absent, bind throws a NullPointerException carrying the id's resource name.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools_calculator.R;

public final class TcItemNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView itemNum;

  private TcItemNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView itemNum) {
    this.rootView = rootView;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from parent but
    // still return the layout's own root; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tc_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_num;
      // findChildViewById looks only among rootView's descendants, so an item_num id on rootView
      // itself is not found.
      ShapeTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TcItemNumberBinding((ConstraintLayout) rootView, itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
