/*
 * Binds tools_activity_timer_full, whose root is a FrameLayout. inflate loads the layout and
 * passes its root to bind. bind resolves five required views below that root and either wraps them
 * with the root or throws, naming the first missing id. The timer field is a TimerView, so its
 * constructor runs during inflation and starts collecting from its own Timer.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools.R;
import com.lansadex.module_tools.widget.TimerView;

/**
 * Holds typed references to the views of tools_activity_timer_full; every field is non-null once
 * bind has returned.
 */
public final class ToolsActivityTimerFullBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clockLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPauseResume;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final TimerView timer;

  private ToolsActivityTimerFullBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clockLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivPauseResume, @NonNull ImageView ivReset, @NonNull TimerView timer) {
    this.rootView = rootView;
    this.clockLayout = clockLayout;
    this.ivBack = ivBack;
    this.ivPauseResume = ivPauseResume;
    this.ivReset = ivReset;
    this.timer = timer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityTimerFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityTimerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout's root, not the parent; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tools_activity_timer_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityTimerFullBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order fixes the reported id. With clock_layout and iv_back found but
    // iv_pause_resume missing, the message names iv_pause_resume.
    missingId: {
      id = R.id.clock_layout;
      FrameLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pause_resume;
      ImageView ivPauseResume = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseResume == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.timer;
      // The view under this id must be a TimerView, or the unchecked cast fails with
      // ClassCastException.
      TimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new ToolsActivityTimerFullBinding((FrameLayout) rootView, clockLayout, ivBack,
          ivPauseResume, ivReset, timer);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
