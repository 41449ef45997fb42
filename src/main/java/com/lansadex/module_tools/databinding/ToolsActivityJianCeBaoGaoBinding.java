/*
 * Binds tools_activity_jian_ce_bao_gao. inflate loads the layout and passes its root to bind. bind
 * resolves the TitleBar and five text views below that root and either wraps them, with the root,
 * in a new instance or throws, naming the first missing id. Because the title bar is a TitleBar,
 * its own constructor runs during inflation and fills its title and right icon from the layout's
 * attributes.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_tools.R;

/**
 * Holds typed references to the views of tools_activity_jian_ce_bao_gao; every field is non-null
 * once bind has returned.
 */
public final class ToolsActivityJianCeBaoGaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its back button already finishes the activity, with no wiring in this class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDbAvg;

  @NonNull
  public final TextView tvDbMax;

  @NonNull
  public final TextView tvDbMin;

  @NonNull
  public final TextView tvResult;

  private ToolsActivityJianCeBaoGaoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvDbAvg,
      @NonNull TextView tvDbMax, @NonNull TextView tvDbMin, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDbAvg = tvDbAvg;
    this.tvDbMax = tvDbMax;
    this.tvDbMin = tvDbMin;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityJianCeBaoGaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityJianCeBaoGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root rather than the parent; a
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.tools_activity_jian_ce_bao_gao, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityJianCeBaoGaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.title_bar;
      // The view under title_bar must be a TitleBar; any other type fails the unchecked cast here
      // with ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_db_avg;
      TextView tvDbAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvDbAvg == null) {
        break missingId;
      }

      id = R.id.tv_db_max;
      TextView tvDbMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDbMax == null) {
        break missingId;
      }

      id = R.id.tv_db_min;
      TextView tvDbMin = ViewBindings.findChildViewById(rootView, id);
      if (tvDbMin == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ToolsActivityJianCeBaoGaoBinding((LinearLayout) rootView, titleBar, tvDate,
          tvDbAvg, tvDbMax, tvDbMin, tvResult);
    }
    // Only a break reaches here, with id holding the first missing view. For example, it holds
    // tv_db_max when tv_date and tv_db_avg were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
