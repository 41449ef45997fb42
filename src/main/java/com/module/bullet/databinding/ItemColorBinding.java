/*
 * Binds the item_color layout, whose ShapeConstraintLayout root contains a ShapeButton sbColor.
 * inflate builds the tree, and bind resolves sbColor by id. bind then reuses the root itself as
 * sclStroke, so one object is exposed through two members.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.module.bullet.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton sbColor;

  /**
   * This is the same object that getRoot returns. bind assigns the root here rather than searching
   * for it, because findChildViewById looks only below the root.
   */
  @NonNull
  public final ShapeConstraintLayout sclStroke;

  private ItemColorBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton sbColor,
      @NonNull ShapeConstraintLayout sclStroke) {
    this.rootView = rootView;
    this.sbColor = sbColor;
    this.sclStroke = sclStroke;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item's root. The optional addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Only sbColor can be absent, so the error path can only ever name that id.
    missingId: {
      id = R.id.sbColor;
      ShapeButton sbColor = ViewBindings.findChildViewById(rootView, id);
      if (sbColor == null) {
        break missingId;
      }

      // If the root is another type, this cast throws ClassCastException rather than the
      // missing-view message.
      ShapeConstraintLayout sclStroke = (ShapeConstraintLayout) rootView;

      return new ItemColorBinding((ShapeConstraintLayout) rootView, sbColor, sclStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
