/*
 * Wraps the inflated app bar layout. Both inflate overloads create the view tree without attaching
 * it and pass it to bind. bind looks up the back image and hands it, with the root, to the private
 * constructor. bind is also the entry point for a tree inflated elsewhere, such as an include
 * inside another layout. Instances share no state; each holds only the views it found.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.bullet.R;

/**
 * Binds R.layout.layout_appbar_barrage. ActivityBulletScreenBinding binds it from its included
 * appbar view, whose id replaces the root's.
 */
public final class LayoutAppbarBarrageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  private LayoutAppbarBarrageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a non-null parent still supplies layout params; adding
    // to the parent happens separately below.
    View root = inflater.inflate(R.layout.layout_appbar_barrage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarBarrageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new LayoutAppbarBarrageBinding((ConstraintLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
