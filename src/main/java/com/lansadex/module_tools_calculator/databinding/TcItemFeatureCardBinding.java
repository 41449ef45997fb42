/*
 * Binds the tc_item_feature_card layout, whose ShapeLinearLayout root holds two TextViews, an
 * ImageView and a ShapeTextView. bind resolves the four views in a fixed order and throws a
 * NullPointerException naming the first absent id. Otherwise it returns an object holding all of
 * them. The inflate overloads differ only in whether a parent is supplied and whether the new root
 * is added to it.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools_calculator.R;

public final class TcItemFeatureCardBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ShapeLinearLayout. The cast in bind enforces that
   * type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView itemFeature;

  @NonNull
  public final TextView itemFeatureDesc;

  @NonNull
  public final ImageView itemIcon;

  /**
   * A ShapeTextView rather than a plain TextView. A plain TextView under item_route would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView itemRoute;

  private TcItemFeatureCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView itemFeature, @NonNull TextView itemFeatureDesc, @NonNull ImageView itemIcon,
      @NonNull ShapeTextView itemRoute) {
    this.rootView = rootView;
    this.itemFeature = itemFeature;
    this.itemFeatureDesc = itemFeatureDesc;
    this.itemIcon = itemIcon;
    this.itemRoute = itemRoute;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets its layout params apply. When the root is meant
    // to be attached, addView does that, provided parent is non-null.
    View root = inflater.inflate(R.layout.tc_item_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemFeatureCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the view being looked up, so a break leaves it pointing at the missing one. Since
    // item_feature is checked first, its absence is the one reported even when others are also
    // missing.
    missingId: {
      id = R.id.item_feature;
      TextView itemFeature = ViewBindings.findChildViewById(rootView, id);
      if (itemFeature == null) {
        break missingId;
      }

      id = R.id.item_feature_desc;
      TextView itemFeatureDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemFeatureDesc == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_route;
      ShapeTextView itemRoute = ViewBindings.findChildViewById(rootView, id);
      if (itemRoute == null) {
        break missingId;
      }

      // All four views are confirmed non-null here, so the fields never hold null.
      return new TcItemFeatureCardBinding((ShapeLinearLayout) rootView, itemFeature, itemFeatureDesc,
          itemIcon, itemRoute);
    }
    // getResourceName yields the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
