/*
 * Binds the tc_layout_result layout to a LinearLayout root and four TextViews. inflate creates the
 * tree and passes it to bind, which looks up each view by id in a fixed order and builds the
 * binding only if all four exist. Because the constructor is private and only bind calls it, every
 * public field is non-null once an instance exists. The first id not found is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools_calculator.R;

public final class TcLayoutResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1Huankuanzonge;

  @NonNull
  public final TextView tv2Meiyuehuankuan;

  @NonNull
  public final TextView tv3Zonglixi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after its four null checks.
   */
  private TcLayoutResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv1Huankuanzonge, @NonNull TextView tv2Meiyuehuankuan,
      @NonNull TextView tv3Zonglixi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv1Huankuanzonge = tv1Huankuanzonge;
    this.tv2Meiyuehuankuan = tv2Meiyuehuankuan;
    this.tv3Zonglixi = tv3Zonglixi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false makes the inflater take layout params from parent but return
    // the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.tc_layout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcLayoutResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported: if both tv2_meiyuehuankuan and tv_title are
    // absent, only tv2_meiyuehuankuan is named, because the first break ends the block.
    missingId: {
      id = R.id.tv1_huankuanzonge;
      TextView tv1Huankuanzonge = ViewBindings.findChildViewById(rootView, id);
      if (tv1Huankuanzonge == null) {
        break missingId;
      }

      id = R.id.tv2_meiyuehuankuan;
      TextView tv2Meiyuehuankuan = ViewBindings.findChildViewById(rootView, id);
      if (tv2Meiyuehuankuan == null) {
        break missingId;
      }

      id = R.id.tv3_zonglixi;
      TextView tv3Zonglixi = ViewBindings.findChildViewById(rootView, id);
      if (tv3Zonglixi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TcLayoutResultBinding((LinearLayout) rootView, tv1Huankuanzonge,
          tv2Meiyuehuankuan, tv3Zonglixi, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
