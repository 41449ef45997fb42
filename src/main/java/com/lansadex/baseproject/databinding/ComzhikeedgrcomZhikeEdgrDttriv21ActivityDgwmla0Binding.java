/*
 * Gives typed access to the comzhikeedgrcom_zhike_edgr_dttriv21_activity_dgwmla0 layout: a
 * LinearLayout root plus one required TextView. Both inflate overloads end in bind, which finds
 * the child by id and either builds the holder or throws an exception naming the missing resource.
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

public final class ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after its lookup succeeds, so it is non-null for the holder's whole life.
   */
  @NonNull
  public final TextView tvTextXirhyy;

  private ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXirhyy) {
    this.rootView = rootView;
    this.tvTextXirhyy = tvTextXirhyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach is always false; attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_dttriv21_activity_dgwmla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xirhyy;
      TextView tvTextXirhyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXirhyy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ComzhikeedgrcomZhikeEdgrDttriv21ActivityDgwmla0Binding((LinearLayout) rootView,
          tvTextXirhyy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
