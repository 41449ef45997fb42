/*
 * Binds the tc_item_loan layout: a LinearLayout root with an EditText, a TextView and two
 * ShapeLinearLayouts. The inflate overloads produce the root detached, add it to a parent when
 * asked, and pass it to bind. bind looks up the four ids in order and returns a populated object,
 * or throws a NullPointerException naming the first missing id.
 */
package com.lansadex.module_tools_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_tools_calculator.R;

public final class TcItemLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the input text can be read and set without a cast.
   */
  @NonNull
  public final EditText itemInput;

  @NonNull
  public final TextView itemPicker;

  @NonNull
  public final ShapeLinearLayout layoutDialog;

  /**
   * layoutDialog and layoutInput are both ShapeLinearLayout. Only their ids tell them apart during
   * lookup.
   */
  @NonNull
  public final ShapeLinearLayout layoutInput;

  private TcItemLoanBinding(@NonNull LinearLayout rootView, @NonNull EditText itemInput,
      @NonNull TextView itemPicker, @NonNull ShapeLinearLayout layoutDialog,
      @NonNull ShapeLinearLayout layoutInput) {
    this.rootView = rootView;
    this.itemInput = itemInput;
    this.itemPicker = itemPicker;
    this.layoutDialog = layoutDialog;
    this.layoutInput = layoutInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach. It needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tc_item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcItemLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup so the exception after the block names the view that was
    // missing. For example, with item_picker absent, the message names item_picker, and
    // layout_dialog and layout_input are never looked up.
    missingId: {
      id = R.id.item_input;
      EditText itemInput = ViewBindings.findChildViewById(rootView, id);
      if (itemInput == null) {
        break missingId;
      }

      id = R.id.item_picker;
      TextView itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      ShapeLinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ShapeLinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // Every reference has been checked by here. The root cast requires a LinearLayout.
      return new TcItemLoanBinding((LinearLayout) rootView, itemInput, itemPicker, layoutDialog,
          layoutInput);
    }
    // Builds the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
