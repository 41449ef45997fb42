/*
 * Exposes the comzhikeedgrcom_zhike_edgr_fxmdwr17_activity_ezbqzb1 layout as a LinearLayout root
 * and one required TextView. Every inflate call finishes in bind, which finds the child by id and
 * either returns a new holder or throws naming the id that is missing.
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

public final class ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the private constructor, which bind calls only after the lookup returned a
   * view.
   */
  @NonNull
  public final TextView tvTextQpxaok;

  private ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpxaok) {
    this.rootView = rootView;
    this.tvTextQpxaok = tvTextQpxaok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets the parent shape layout params without adding the view; the
    // addView call attaches it instead, so a null parent works only without attaching.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_fxmdwr17_activity_ezbqzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qpxaok;
      TextView tvTextQpxaok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQpxaok == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that type or
      // ClassCastException follows.
      return new ComzhikeedgrcomZhikeEdgrFxmdwr17ActivityEzbqzb1Binding((LinearLayout) rootView,
          tvTextQpxaok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
