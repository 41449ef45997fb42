/*
 * Wraps one layout's LinearLayout root and its TextView tvTextIwmrbr in a typed holder. Both
 * inflate overloads build the tree unattached, attach it only on request, and then call bind. bind
 * looks up the TextView by ID and throws when it is missing.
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

public final class ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwmrbr;

  private ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIwmrbr) {
    this.rootView = rootView;
    this.tvTextIwmrbr = tvTextIwmrbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of the parent. That keeps bind's
    // input the same in both attach cases.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_nzjfzt19_activity_nabdda0, parent, false);
    if (attachToParent) {
      // A non-null parent is a precondition whenever this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iwmrbr;
      TextView tvTextIwmrbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIwmrbr == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ComzhikeedgrcomZhikeEdgrNzjfzt19ActivityNabdda0Binding((LinearLayout) rootView,
          tvTextIwmrbr);
    }
    // The ID is resolved to its resource name only to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
