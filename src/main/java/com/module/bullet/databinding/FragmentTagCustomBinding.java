/*
 * Binds the fragment_tag_custom layout, a LinearLayout root holding a TextView btnAdd and an
 * AppCompatEditText et. It is used on its own through inflate. It also serves as a nested binding:
 * FragmentBulletScreenBinding passes its included root view straight to bind, which finds both
 * children and builds the holder.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.bullet.R;

public final class FragmentTagCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final AppCompatEditText et;

  /**
   * Private, so instances come only from bind, which guarantees both fields are non-null.
   */
  private FragmentTagCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull AppCompatEditText et) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tag_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // btnAdd is checked before et, so if neither is present the message names btnAdd.
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // When reached through an include, this cast requires the included layout's root to be a
      // LinearLayout. Otherwise a ClassCastException escapes to the outer bind.
      return new FragmentTagCustomBinding((LinearLayout) rootView, btnAdd, et);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
