/*
 * Wraps a layout that has a LinearLayout root and one TextView, which callers reach through a
 * final public field. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the TextView and is the only caller of the private constructor, so every instance holds
 * both views non-null.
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

public final class ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhggkg;

  private ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.tvTextQhggkg = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container, while false keeps the
    // inflater from attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_yhollu20_activity_eilerb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_qhggkg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ComzhikeedgrcomZhikeEdgrYhollu20ActivityEilerb1Binding((LinearLayout) rootView,
          messageText);
    }
    // id still holds the ID that was not found, so the message names that view by its resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
