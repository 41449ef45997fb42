/*
 * Binds the activity_bullet_screen layout, whose root is a NestedScrollView, to twenty-seven
 * fields. These include an ad frame, many TextViews, three RecyclerViews, a BulletScreenTextView
 * and two nested layouts. inflate builds the tree and passes its root to bind, which finds each
 * child by id in the declared order and stops at the first one missing. Two children, appbar and
 * input, are not kept as raw views. bind wraps each one through its own binding class's bind
 * method, and the resulting binding object is what gets stored.
 */
package com.module.bullet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.BulletScreenTextView;
import com.module.bullet.R;

public final class ActivityBulletScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView add;

  /**
   * Holds the object returned by LayoutAppbarBarrageBinding.bind for the appbar view, not the view
   * itself.
   */
  @NonNull
  public final LayoutAppbarBarrageBinding appbar;

  /**
   * Typed only as View, so bind accepts any view class under the background id and needs no cast
   * for it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final BulletScreenTextView bulletScreenTextview;

  @NonNull
  public final ShapeTextView hideUi;

  /**
   * Holds the object returned by FragmentTagCustomBinding.bind for the input view, so callers use
   * that binding's members instead of the raw view.
   */
  @NonNull
  public final FragmentTagCustomBinding input;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTypeface;

  @NonNull
  public final TextView speed05;

  @NonNull
  public final TextView speed10;

  @NonNull
  public final TextView speed15;

  @NonNull
  public final TextView speed20;

  @NonNull
  public final TextView subtract;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final LinearLayout tools;

  /**
   * The appbar and input slots take the nested bindings, not their views. Only bind calls this
   * constructor, after all lookups and both nested binds have returned.
   */
  private ActivityBulletScreenBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull TextView add, @NonNull LayoutAppbarBarrageBinding appbar,
      @NonNull View background, @NonNull BulletScreenTextView bulletScreenTextview,
      @NonNull ShapeTextView hideUi, @NonNull FragmentTagCustomBinding input,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull TextView left, @NonNull TextView right, @NonNull RecyclerView rvBackground,
      @NonNull RecyclerView rvTextColor, @NonNull RecyclerView rvTypeface,
      @NonNull TextView speed05, @NonNull TextView speed10, @NonNull TextView speed15,
      @NonNull TextView speed20, @NonNull TextView subtract, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull TextView tab5, @NonNull TextView textSize, @NonNull LinearLayout tools) {
    this.rootView = rootView;
    this.ad = ad;
    this.add = add;
    this.appbar = appbar;
    this.background = background;
    this.bulletScreenTextview = bulletScreenTextview;
    this.hideUi = hideUi;
    this.input = input;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.left = left;
    this.right = right;
    this.rvBackground = rvBackground;
    this.rvTextColor = rvTextColor;
    this.rvTypeface = rvTypeface;
    this.speed05 = speed05;
    this.speed10 = speed10;
    this.speed15 = speed15;
    this.speed20 = speed20;
    this.subtract = subtract;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.textSize = textSize;
    this.tools = tools;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater still returns this layout's root, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_bullet_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With this many lookups, only the first missing id is reported. If both tab2 and tools were
    // absent, the message would name tab2, and tools would never be searched.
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

      id = R.id.appbar;
      // Found as a plain View because only the nested binding is kept. The null check runs first,
      // so a missing appbar is reported with this layout's id.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs here, before background and the later lookups, so anything it throws
      // surfaces before the rest of this layout is checked.
      LayoutAppbarBarrageBinding binding_appbar = LayoutAppbarBarrageBinding.bind(appbar);

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bullet_screen_textview;
      BulletScreenTextView bulletScreenTextview = ViewBindings.findChildViewById(rootView, id);
      if (bulletScreenTextview == null) {
        break missingId;
      }

      id = R.id.hideUi;
      ShapeTextView hideUi = ViewBindings.findChildViewById(rootView, id);
      if (hideUi == null) {
        break missingId;
      }

      id = R.id.input;
      // Same pattern as appbar: the input view is checked for null, then wrapped by
      // FragmentTagCustomBinding.bind before layout3 is searched.
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      FragmentTagCustomBinding binding_input = FragmentTagCustomBinding.bind(input);

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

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

      id = R.id.tab5;
      TextView tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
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

      // Reached only when every lookup and both nested binds have returned; the cast requires the
      // layout's root to be a NestedScrollView.
      return new ActivityBulletScreenBinding((NestedScrollView) rootView, ad, add,
          binding_appbar, background, bulletScreenTextview, hideUi, binding_input, layout3,
          layout4, layout5, left, right, rvBackground, rvTextColor, rvTypeface, speed05, speed10,
          speed15, speed20, subtract, tab1, tab2, tab3, tab4, tab5, textSize, tools);
    }
    // getResourceName converts the id left by the failed step into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
