/*
 * Binds the dialog_color layout, whose LinearLayout root holds an alpha slider, a brightness
 * slider, a ring color picker, an OK button and a plain View named pre. inflate creates the tree
 * and delegates to bind. bind resolves the five children by id in field order and wraps them in a
 * final holder. bind also works on a tree that was inflated elsewhere.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.module.bullet.R;
import com.ricky.color_picker.ui.AlphaSlideView;
import com.ricky.color_picker.ui.ColorRingPickerView;
import com.ricky.color_picker.ui.ColorSlideView;

public final class DialogColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaSlideView alpha;

  @NonNull
  public final ColorSlideView brightness;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ColorRingPickerView colorPick;

  @NonNull
  public final View pre;

  private DialogColorBinding(@NonNull LinearLayout rootView, @NonNull AlphaSlideView alpha,
      @NonNull ColorSlideView brightness, @NonNull ShapeTextView btnOk,
      @NonNull ColorRingPickerView colorPick, @NonNull View pre) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.brightness = brightness;
    this.btnOk = btnOk;
    this.colorPick = colorPick;
    this.pre = pre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. The optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.dialog_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, so the root itself
      // never matches. After each failed lookup, its id is left in id for the error message.
      id = R.id.alpha;
      AlphaSlideView alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.brightness;
      ColorSlideView brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.colorPick;
      ColorRingPickerView colorPick = ViewBindings.findChildViewById(rootView, id);
      if (colorPick == null) {
        break missingId;
      }

      id = R.id.pre;
      View pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      return new DialogColorBinding((LinearLayout) rootView, alpha, brightness, btnOk, colorPick,
          pre);
    }
    // getResourceName turns the stored numeric id into its resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
