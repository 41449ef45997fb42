/*
 * Wraps an inflated activity layout whose root is a LinearLayout holding one required TextView,
 * tv_text_dixqsz. Both inflate overloads end in bind, which finds that view and either returns the
 * binding or throws.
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

public final class ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDixqsz;

  private ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDixqsz) {
    this.rootView = rootView;
    this.tvTextDixqsz = tvTextDixqsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not applied from any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent but always passing false lets the root get layout params from parent
    // without being attached; attaching happens by hand below.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_yjhfxa0_activity_cytcoa0, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dixqsz;
      TextView tvTextDixqsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDixqsz == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ComzhikeedgrcomZhikeEdgrYjhfxa0ActivityCytcoa0Binding((LinearLayout) rootView,
          tvTextDixqsz);
    }
    // Turns the numeric id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
