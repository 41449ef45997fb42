/*
 * Binds the activity_dan_mu layout, whose root is a ShapeConstraintLayout, to five children: a
 * FrameLayout, an ImageView, a LinearLayout, a RecyclerView and a TitleBar2. inflate creates the
 * tree and passes its root to bind. bind resolves each child by id in declared order and stops at
 * the first missing one with a NullPointerException that names it. Otherwise it builds the
 * instance through the private constructor.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.lib_base.widget.TitleBar2;
import com.module.bullet.R;

public final class ActivityDanMuBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivEmptyAdd;

  @NonNull
  public final LinearLayout lEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityDanMuBinding(@NonNull ShapeConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivEmptyAdd, @NonNull LinearLayout lEmpty, @NonNull RecyclerView rv,
      @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivEmptyAdd = ivEmptyAdd;
    this.lEmpty = lEmpty;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment happens on the next line
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanMuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rv were missing, ad, iv_empty_add and l_empty would be found first, id would hold rv at
    // the break, and title_bar would never be searched.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_empty_add;
      ImageView ivEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAdd == null) {
        break missingId;
      }

      id = R.id.l_empty;
      LinearLayout lEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only when all five children were found; the cast requires the layout's root to be a
      // ShapeConstraintLayout.
      return new ActivityDanMuBinding((ShapeConstraintLayout) rootView, ad, ivEmptyAdd, lEmpty, rv,
          titleBar);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
