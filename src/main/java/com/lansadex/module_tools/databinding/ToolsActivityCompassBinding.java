/*
 * Binds tools_activity_compass. inflate loads the layout and passes its root to bind. bind
 * resolves seven required views below that root and either wraps them, with the root, in a new
 * instance or throws, naming the first missing id. The fields are final and set once in the
 * private constructor, so an instance never points at a different view tree.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools.R;

/**
 * Holds typed references to the views of tools_activity_compass; every field is non-null once
 * bind has returned.
 */
public final class ToolsActivityCompassBinding implements ViewBinding {
  /**
   * The root is not looked up by id: bind receives it directly and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvValue;

  private ToolsActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivCompass, @NonNull LinearLayout layoutLocation,
      @NonNull TextView tvCompass, @NonNull TextView tvLatitude, @NonNull TextView tvLongitude,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivCompass = ivCompass;
    this.layoutLocation = layoutLocation;
    this.tvCompass = tvCompass;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.tools_activity_compass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityCompassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The search covers the views below rootView. An id found nowhere gives null, which leaves
      // the block with id still holding that id.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      // layoutLocation is typed LinearLayout, so the view under this id must be one, or the
      // unchecked cast fails at runtime.
      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.tv_compass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ToolsActivityCompassBinding((LinearLayout) rootView, ad, ivCompass,
          layoutLocation, tvCompass, tvLatitude, tvLongitude, tvValue);
    }
    // Reached only after a break; the resource name, in package:type/entry form, makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
