/*
 * Binds layout tc_activity_ji_suan_qi, rooted in a LinearLayout, to 25 required views: a
 * FrameLayout, a ConstraintLayout, a RecyclerView, a TitleBar, one plain TextView and twenty
 * TextViewPoint9 widgets. Callers get an instance only from bind, either directly on an existing
 * root or through one of the inflate overloads, which inflate the layout and then call bind. bind
 * resolves all 25 ids one by one and throws at the first absent view, so holding a binding means
 * every field refers to a view in that tree. All fields are final and public, set once in the
 * private constructor.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_tools_calculator.R;
import com.lansadex.module_tools_calculator.widget.TextViewPoint9;

public final class TcActivityJiSuanQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout lBgResult;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tv0 to tv9 come from ids tv_0 to tv_9; each field name is the id with the underscore dropped
   * and the following letter capitalized.
   */
  @NonNull
  public final TextViewPoint9 tv0;

  @NonNull
  public final TextViewPoint9 tv1;

  @NonNull
  public final TextViewPoint9 tv2;

  @NonNull
  public final TextViewPoint9 tv3;

  @NonNull
  public final TextViewPoint9 tv4;

  @NonNull
  public final TextViewPoint9 tv5;

  @NonNull
  public final TextViewPoint9 tv6;

  @NonNull
  public final TextViewPoint9 tv7;

  @NonNull
  public final TextViewPoint9 tv8;

  @NonNull
  public final TextViewPoint9 tv9;

  @NonNull
  public final TextViewPoint9 tvBaiFen;

  @NonNull
  public final TextViewPoint9 tvCheng;

  @NonNull
  public final TextViewPoint9 tvChu;

  @NonNull
  public final TextViewPoint9 tvDel;

  @NonNull
  public final TextViewPoint9 tvDeng;

  @NonNull
  public final TextViewPoint9 tvDian;

  @NonNull
  public final TextViewPoint9 tvJia;

  @NonNull
  public final TextViewPoint9 tvJian;

  @NonNull
  public final TextViewPoint9 tvQingKongShuJu;

  /**
   * Declared as a plain TextView, unlike every other tv field here, which is a TextViewPoint9; its
   * lookup in bind is typed to match.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextViewPoint9 tvZhengFu;

  /**
   * Takes the views in the same order bind looks them up, which is also the field order. Swapping
   * two arguments of the same type, such as tv3 and tv4, would compile yet bind the wrong views.
   */
  private TcActivityJiSuanQiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout lBgResult, @NonNull RecyclerView rvHistory,
      @NonNull TitleBar titleBar, @NonNull TextViewPoint9 tv0, @NonNull TextViewPoint9 tv1,
      @NonNull TextViewPoint9 tv2, @NonNull TextViewPoint9 tv3, @NonNull TextViewPoint9 tv4,
      @NonNull TextViewPoint9 tv5, @NonNull TextViewPoint9 tv6, @NonNull TextViewPoint9 tv7,
      @NonNull TextViewPoint9 tv8, @NonNull TextViewPoint9 tv9, @NonNull TextViewPoint9 tvBaiFen,
      @NonNull TextViewPoint9 tvCheng, @NonNull TextViewPoint9 tvChu, @NonNull TextViewPoint9 tvDel,
      @NonNull TextViewPoint9 tvDeng, @NonNull TextViewPoint9 tvDian,
      @NonNull TextViewPoint9 tvJia, @NonNull TextViewPoint9 tvJian,
      @NonNull TextViewPoint9 tvQingKongShuJu, @NonNull TextView tvResult,
      @NonNull TextViewPoint9 tvZhengFu) {
    this.rootView = rootView;
    this.ad = ad;
    this.lBgResult = lBgResult;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBaiFen = tvBaiFen;
    this.tvCheng = tvCheng;
    this.tvChu = tvChu;
    this.tvDel = tvDel;
    this.tvDeng = tvDeng;
    this.tvDian = tvDian;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvQingKongShuJu = tvQingKongShuJu;
    this.tvResult = tvResult;
    this.tvZhengFu = tvZhengFu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityJiSuanQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcActivityJiSuanQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true it is added to parent here,
    // so parent must then be non-null. When a parent is given, its layout params apply either way.
    View root = inflater.inflate(R.layout.tc_activity_ji_suan_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityJiSuanQiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in constructor order, so when several views are missing only the earliest is
    // reported. For example, a layout lacking tv_5 and tv_del fails with the tv_5 id, and once
    // tv_5 is restored the next call reports tv_del.
    missingId: {
      id = R.id.ad;
      // findChildViewById returns its generic type unchecked, so a view of the wrong class under
      // an id throws ClassCastException at the assignment instead of taking the missing-view path.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.l_bg_result;
      ConstraintLayout lBgResult = ViewBindings.findChildViewById(rootView, id);
      if (lBgResult == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextViewPoint9 tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextViewPoint9 tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewPoint9 tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextViewPoint9 tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextViewPoint9 tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextViewPoint9 tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextViewPoint9 tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextViewPoint9 tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextViewPoint9 tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextViewPoint9 tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_baiFen;
      TextViewPoint9 tvBaiFen = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiFen == null) {
        break missingId;
      }

      id = R.id.tv_cheng;
      TextViewPoint9 tvCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvCheng == null) {
        break missingId;
      }

      id = R.id.tv_chu;
      TextViewPoint9 tvChu = ViewBindings.findChildViewById(rootView, id);
      if (tvChu == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextViewPoint9 tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_deng;
      TextViewPoint9 tvDeng = ViewBindings.findChildViewById(rootView, id);
      if (tvDeng == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextViewPoint9 tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextViewPoint9 tvJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextViewPoint9 tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      // Unlike the tv_ ids around it, this id is spelled in camel case without an underscore. The
      // layout must use exactly this spelling, or the lookup returns null.
      id = R.id.tvQingKongShuJu;
      TextViewPoint9 tvQingKongShuJu = ViewBindings.findChildViewById(rootView, id);
      if (tvQingKongShuJu == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_zhengFu;
      TextViewPoint9 tvZhengFu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengFu == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException here
      // after all 25 lookups have passed.
      return new TcActivityJiSuanQiBinding((LinearLayout) rootView, ad, lBgResult, rvHistory,
          titleBar, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvBaiFen, tvCheng, tvChu,
          tvDel, tvDeng, tvDian, tvJia, tvJian, tvQingKongShuJu, tvResult, tvZhengFu);
    }
    // getResourceName yields the failing id as package:id/entry, for example ending in id/tv_del
    // when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
