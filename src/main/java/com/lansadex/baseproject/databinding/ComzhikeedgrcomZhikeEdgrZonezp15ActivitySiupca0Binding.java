/*
 * Wraps an inflated activity layout whose root is a LinearLayout with one required TextView,
 * tv_text_jjaide. Each inflate overload ends in bind, which looks the view up and returns the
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

public final class ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjaide;

  private ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjaide) {
    this.rootView = rootView;
    this.tvTextJjaide = tvTextJjaide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; false keeps inflate from attaching, which the check
    // below does instead.
    View root = inflater.inflate(R.layout.comzhikeedgrcom_zhike_edgr_zonezp15_activity_siupca0, parent, false);
    if (attachToParent) {
      // attachToParent as true needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jjaide;
      TextView tvTextJjaide = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjaide == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ComzhikeedgrcomZhikeEdgrZonezp15ActivitySiupca0Binding((LinearLayout) rootView,
          tvTextJjaide);
    }
    // The resource name of the id is fetched so the exception message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
