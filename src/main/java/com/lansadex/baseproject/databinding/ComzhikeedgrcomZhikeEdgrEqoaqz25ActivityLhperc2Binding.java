/*
 * Wraps the comzhikeedgrcom_zhike_edgr_eqoaqz25_activity_lhperc2 layout, keeping its LinearLayout
 * root and one TextView found by id. The inflate overloads produce the view tree and delegate to
 * bind, which verifies the child and reports a missing one by resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the holder exists, because bind constructs it only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextVkjgvd;

  private ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVkjgvd) {
    this.rootView = rootView;
    this.tvTextVkjgvd = tvTextVkjgvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only; addView does the attaching, so
    // requesting attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_eqoaqz25_activity_lhperc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vkjgvd;
      TextView tvTextVkjgvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVkjgvd == null) {
        break missingId;
      }

      // This cast ties the holder to a LinearLayout root; a layout with a different root type
      // throws ClassCastException here.
      return new ComzhikeedgrcomZhikeEdgrEqoaqz25ActivityLhperc2Binding((LinearLayout) rootView,
          tvTextVkjgvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
