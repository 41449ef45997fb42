/*
 * Holds typed references to one layout's LinearLayout root and the TextView tvTextFmsghe. Either
 * inflate overload creates the tree and hands its root to bind. bind resolves the child by ID and
 * throws when it cannot be found, so a built binding never holds null views.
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

public final class ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmsghe;

  private ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFmsghe) {
    this.rootView = rootView;
    this.tvTextFmsghe = tvTextFmsghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the inflated root instead of the parent. That root is
    // what gets attached and bound.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_noprmo14_activity_lkyrhb1, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fmsghe;
      TextView tvTextFmsghe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmsghe == null) {
        break missingId;
      }

      // A ClassCastException results if the layout's root is not a LinearLayout.
      return new ComzhikeedgrcomZhikeEdgrNoprmo14ActivityLkyrhb1Binding((LinearLayout) rootView,
          tvTextFmsghe);
    }
    // Fetches the ID's resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
