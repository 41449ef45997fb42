/*
 * Holds typed references to the six required views of layout tools_activity_magnifier, whose root
 * must be a NestedScrollView. Both inflate overloads end in bind, which is also the entry point
 * for a view inflated elsewhere. bind resolves every view by id and throws at the first one that
 * is absent. The fields are final and set only by the private constructor, and only bind calls it,
 * after all checks pass, so an instance never holds a missing view.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_tools.R;

public final class ToolsActivityMagnifierBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeTextView btnPermission;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TitleBar tb;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ToolsActivityMagnifierBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull ShapeTextView btnPermission, @NonNull LinearLayout layoutTip,
      @NonNull PreviewView preview, @NonNull SeekBar seekBar, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnPermission = btnPermission;
    this.layoutTip = layoutTip;
    this.preview = preview;
    this.seekBar = seekBar;
    this.tb = tb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies matching layout
    // params. When attachToParent is true, parent must not be null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.tools_activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityMagnifierBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Because id is reassigned before each lookup, it still names the failing view when a break
    // exits. For example, with ad, btn_permission and layout_tip present but preview absent, the
    // message reports the preview id.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      ShapeTextView btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // six views were found.
      return new ToolsActivityMagnifierBinding((NestedScrollView) rootView, ad, btnPermission,
          layoutTip, preview, seekBar, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
