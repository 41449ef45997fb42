/*
 * Binds the activity_bullet_screen_full layout, rooted in a ConstraintLayout, to four children:
 * two ImageViews, a plain View and a BulletScreenTextView. inflate builds the tree and hands its
 * root to bind. bind looks the children up by id in order, stores them through the private
 * constructor, and throws at the first id it cannot find.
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

import com.lansadex.lib_base.widget.BulletScreenTextView;
import com.module.bullet.R;

public final class ActivityBulletScreenFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as plain View, so the lookup for background places no type demand on that child.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView bulletScreenIv;

  @NonNull
  public final BulletScreenTextView bulletScreenTextview;

  private ActivityBulletScreenFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View background, @NonNull ImageView bulletScreenIv,
      @NonNull BulletScreenTextView bulletScreenTextview) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bulletScreenIv = bulletScreenIv;
    this.bulletScreenTextview = bulletScreenTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletScreenFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletScreenFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but returns this layout's root; the next lines
    // attach it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bullet_screen_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletScreenFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // findChildViewById searches only under the rootView passed in. A background view in another
      // layout's tree therefore cannot be picked up here even though the id is shared.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bullet_screen_iv;
      ImageView bulletScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (bulletScreenIv == null) {
        break missingId;
      }

      id = R.id.bullet_screen_textview;
      BulletScreenTextView bulletScreenTextview = ViewBindings.findChildViewById(rootView, id);
      if (bulletScreenTextview == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityBulletScreenFullBinding((ConstraintLayout) rootView, back, background,
          bulletScreenIv, bulletScreenTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
