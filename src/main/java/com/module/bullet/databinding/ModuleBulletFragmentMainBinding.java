/*
 * Exposes the main page's start image, record list and more text. inflate builds the tree
 * detached, then bind looks up the three views in the order iv_start, rv, tv_more and passes them,
 * with the root, to the private constructor. Only a fully found set yields a binding; any gap ends
 * in a NullPointerException naming the first absent id. The rv field shares its name with the
 * more-records screen's binding, but each class searches only its own tree.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.bullet.R;

/**
 * Binds R.layout.module_bullet_fragment_main: the "more" link, the start button and the list of
 * saved records.
 */
public final class ModuleBulletFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  private ModuleBulletFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStart, @NonNull RecyclerView rv, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.rv = rv;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBulletFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBulletFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bullet_fragment_main, parent, false);
    if (attachToParent) {
      // Added after inflating, so the view becomes parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBulletFragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // If iv_start was found but rv is absent, id holds R.id.rv at the break, so the message
      // names rv and tv_more is never searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ModuleBulletFragmentMainBinding((ConstraintLayout) rootView, ivStart, rv, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
