/*
 * Binds the fragment_bullet_screen layout: a NestedScrollView root, thirty-three child views and
 * one included layout exposed as a nested FragmentTagCustomBinding. inflate builds the view tree
 * and passes it to bind. bind resolves every id in field order, binds the included layout through
 * FragmentTagCustomBinding.bind, and hands all results to the private constructor in one call.
 * Fields are public, final and set once, so callers read views directly and never see a partly
 * built holder. Any absent id or wrong root type makes bind throw instead of returning.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.BulletScreenTextView;
import com.module.bullet.R;

public final class FragmentBulletScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView add;

  /**
   * Typed as a plain View because bind fetches the background id as a generic View, so no subclass
   * methods are available through this field.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView bulletScreenIv;

  /**
   * BulletScreenTextView comes from the lib_base package. The generic lookup in bind is not
   * checked at compile time, so the layout must declare this class or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final BulletScreenTextView bulletScreenTextview;

  @NonNull
  public final TextView hideUi;

  /**
   * This is not a view but the binding of an included layout. Its root is the view with id input,
   * and its own fields reach the EditText and button inside it.
   */
  @NonNull
  public final FragmentTagCustomBinding input;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundDelete;

  @NonNull
  public final ConstraintLayout lIvBackground;

  @NonNull
  public final ConstraintLayout lSnapshot;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout41;

  @NonNull
  public final LinearLayout layout42;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTypeface;

  /**
   * First of eight TextViews bound from ids speed0_5 through speed4_0; each field name is its id
   * with the underscore removed.
   */
  @NonNull
  public final TextView speed05;

  @NonNull
  public final TextView speed10;

  @NonNull
  public final TextView speed15;

  @NonNull
  public final TextView speed20;

  @NonNull
  public final TextView speed25;

  @NonNull
  public final TextView speed30;

  @NonNull
  public final TextView speed35;

  @NonNull
  public final TextView speed40;

  @NonNull
  public final TextView subtract;

  /**
   * Bound from id tab1; tab2, tab3, tab4, tab6 and tab7 follow the same one-to-one naming.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab6;

  @NonNull
  public final TextView tab7;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final LinearLayout tools;

  /**
   * Private, so only bind creates instances. The argument order must match the call at the end of
   * bind. Many arguments share the type TextView, so swapping two would still compile and silently
   * cross-wire fields.
   */
  private FragmentBulletScreenBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull TextView add, @NonNull View background, @NonNull ImageView bulletScreenIv,
      @NonNull BulletScreenTextView bulletScreenTextview, @NonNull TextView hideUi,
      @NonNull FragmentTagCustomBinding input, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackgroundDelete, @NonNull ConstraintLayout lIvBackground,
      @NonNull ConstraintLayout lSnapshot, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout41, @NonNull LinearLayout layout42,
      @NonNull RecyclerView rvBackground, @NonNull RecyclerView rvTextColor,
      @NonNull RecyclerView rvTypeface, @NonNull TextView speed05, @NonNull TextView speed10,
      @NonNull TextView speed15, @NonNull TextView speed20, @NonNull TextView speed25,
      @NonNull TextView speed30, @NonNull TextView speed35, @NonNull TextView speed40,
      @NonNull TextView subtract, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tab4, @NonNull TextView tab6, @NonNull TextView tab7,
      @NonNull TextView textSize, @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.ad = ad;
    this.add = add;
    this.background = background;
    this.bulletScreenIv = bulletScreenIv;
    this.bulletScreenTextview = bulletScreenTextview;
    this.hideUi = hideUi;
    this.input = input;
    this.ivBackground = ivBackground;
    this.ivBackgroundDelete = ivBackgroundDelete;
    this.lIvBackground = lIvBackground;
    this.lSnapshot = lSnapshot;
    this.layout3 = layout3;
    this.layout41 = layout41;
    this.layout42 = layout42;
    this.rvBackground = rvBackground;
    this.rvTextColor = rvTextColor;
    this.rvTypeface = rvTypeface;
    this.speed05 = speed05;
    this.speed10 = speed10;
    this.speed15 = speed15;
    this.speed20 = speed20;
    this.speed25 = speed25;
    this.speed30 = speed30;
    this.speed35 = speed35;
    this.speed40 = speed40;
    this.subtract = subtract;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.textSize = textSize;
    this.tools = tools;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, typed more narrowly than ViewBinding's View return, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container. The root's layout attributes then have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation while attachToRoot stays false, so inflate
    // returns the layout root rather than the parent. addView then attaches it when asked. It
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBulletScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The labelled block gives a single exit for every failed lookup. Each step first stores its
    // id, then breaks out on null, so the code after the block knows which view was absent. Only
    // the first absent id in this order is reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bullet_screen_iv;
      ImageView bulletScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (bulletScreenIv == null) {
        break missingId;
      }

      id = R.id.bullet_screen_textview;
      BulletScreenTextView bulletScreenTextview = ViewBindings.findChildViewById(rootView, id);
      if (bulletScreenTextview == null) {
        break missingId;
      }

      id = R.id.hideUi;
      TextView hideUi = ViewBindings.findChildViewById(rootView, id);
      if (hideUi == null) {
        break missingId;
      }

      id = R.id.input;
      // The include's root is fetched as a plain View, and its own children are checked by
      // FragmentTagCustomBinding.bind.
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      // This runs before the lookups below. If both btnAdd inside the include and iv_background
      // are absent, the exception from the nested bind names btnAdd, and this method's own message
      // is never built.
      FragmentTagCustomBinding binding_input = FragmentTagCustomBinding.bind(input);

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_background_delete;
      ImageView ivBackgroundDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundDelete == null) {
        break missingId;
      }

      id = R.id.l_iv_background;
      ConstraintLayout lIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (lIvBackground == null) {
        break missingId;
      }

      id = R.id.l_snapshot;
      ConstraintLayout lSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (lSnapshot == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout41;
      LinearLayout layout41 = ViewBindings.findChildViewById(rootView, id);
      if (layout41 == null) {
        break missingId;
      }

      id = R.id.layout42;
      LinearLayout layout42 = ViewBindings.findChildViewById(rootView, id);
      if (layout42 == null) {
        break missingId;
      }

      // The three RecyclerViews are bound only as views; nothing here sets their adapters or
      // layout managers.
      id = R.id.rvBackground;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.rvTypeface;
      RecyclerView rvTypeface = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeface == null) {
        break missingId;
      }

      id = R.id.speed0_5;
      TextView speed05 = ViewBindings.findChildViewById(rootView, id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed1_0;
      TextView speed10 = ViewBindings.findChildViewById(rootView, id);
      if (speed10 == null) {
        break missingId;
      }

      id = R.id.speed1_5;
      TextView speed15 = ViewBindings.findChildViewById(rootView, id);
      if (speed15 == null) {
        break missingId;
      }

      id = R.id.speed2_0;
      TextView speed20 = ViewBindings.findChildViewById(rootView, id);
      if (speed20 == null) {
        break missingId;
      }

      id = R.id.speed2_5;
      TextView speed25 = ViewBindings.findChildViewById(rootView, id);
      if (speed25 == null) {
        break missingId;
      }

      id = R.id.speed3_0;
      TextView speed30 = ViewBindings.findChildViewById(rootView, id);
      if (speed30 == null) {
        break missingId;
      }

      id = R.id.speed3_5;
      TextView speed35 = ViewBindings.findChildViewById(rootView, id);
      if (speed35 == null) {
        break missingId;
      }

      id = R.id.speed4_0;
      TextView speed40 = ViewBindings.findChildViewById(rootView, id);
      if (speed40 == null) {
        break missingId;
      }

      id = R.id.subtract;
      TextView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab6;
      TextView tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab7;
      TextView tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor. The cast to NestedScrollView throws
      // ClassCastException if the layout root is any other type, even after every child was found.
      return new FragmentBulletScreenBinding((NestedScrollView) rootView, ad, add, background,
          bulletScreenIv, bulletScreenTextview, hideUi, binding_input, ivBackground,
          ivBackgroundDelete, lIvBackground, lSnapshot, layout3, layout41, layout42, rvBackground,
          rvTextColor, rvTypeface, speed05, speed10, speed15, speed20, speed25, speed30, speed35,
          speed40, subtract, tab1, tab2, tab3, tab4, tab6, tab7, textSize, tools);
    }
    // id still holds the value set just before the break, for example R.id.tools if only the last
    // lookup failed. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return true, so callers can never
    // get a holder with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
