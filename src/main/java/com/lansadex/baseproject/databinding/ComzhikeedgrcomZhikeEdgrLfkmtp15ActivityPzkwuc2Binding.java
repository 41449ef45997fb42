/*
 * Holds a LinearLayout root and the TextView with id tv_text_peftvm inside it for one layout. The
 * inflate methods build the tree and call bind, and bind can also wrap a tree built elsewhere; the
 * child is located once and a missing child raises an exception that names its resource.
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

public final class ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPeftvm;

  /**
   * Private, so an instance never exists without a TextView found by bind.
   */
  private ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextPeftvm = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops inflate from attaching; parent still shapes the root's layout params before
    // addView below.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_lfkmtp15_activity_pzkwuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_peftvm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComzhikeedgrcomZhikeEdgrLfkmtp15ActivityPzkwuc2Binding((LinearLayout) rootView, textView);
    }
    // Turns the id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
