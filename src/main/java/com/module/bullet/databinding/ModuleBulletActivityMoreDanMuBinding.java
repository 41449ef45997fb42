/*
 * Holds the list screen's views. inflate builds the tree without attaching it and calls bind. bind
 * finds the RecyclerView by id and passes it, with the root, to the private constructor. If the
 * list is absent, the result is a NullPointerException naming the resource, never a binding with a
 * null field.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.bullet.R;

/**
 * Binds R.layout.module_bullet_activity_more_dan_mu: a title bar without an id and the list of
 * saved records.
 */
public final class ModuleBulletActivityMoreDanMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ModuleBulletActivityMoreDanMuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBulletActivityMoreDanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBulletActivityMoreDanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bullet_activity_more_dan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBulletActivityMoreDanMuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv;
      // findChildViewById searches below the root, not the root itself, so the list must sit
      // inside the LinearLayout.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ModuleBulletActivityMoreDanMuBinding((LinearLayout) rootView, rv);
    }
    // getResourceName gives the full resource name in the form package:id/rv, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
