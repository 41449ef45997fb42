/*
 * Maps the comzhikeedgrcom_zhike_edgr_goivdg6_activity_kjamjb1 layout onto a holder with a
 * LinearLayout root and one TextView. Views come from inflate or an existing tree, and bind checks
 * the required child by id, throwing with its resource name if absent.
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

public final class ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only ever set from a successful lookup in bind, so it holds a non-null view.
   */
  @NonNull
  public final TextView tvTextYhhzby;

  private ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhhzby) {
    this.rootView = rootView;
    this.tvTextYhhzby = tvTextYhhzby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent supplies only layout params, and addView attaches when
    // requested; asking to attach with a null parent does not work.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_goivdg6_activity_kjamjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yhhzby;
      TextView tvTextYhhzby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhhzby == null) {
        break missingId;
      }

      // Only reached with the child found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ComzhikeedgrcomZhikeEdgrGoivdg6ActivityKjamjb1Binding((LinearLayout) rootView,
          tvTextYhhzby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
