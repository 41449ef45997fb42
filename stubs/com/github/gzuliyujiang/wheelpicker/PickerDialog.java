// Stand-in for the dialog base of com.github.gzuliyujiang:wheelpicker (not served): a bottom
// dialog with a title, cancel and OK buttons (ids stubs_picker_cancel / stubs_picker_ok in
// res/layout/stubs_picker_dialog.xml) above the wheels of DatePicker or OptionPicker.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.lansadex.lib_base.R;

public abstract class PickerDialog extends Dialog {
  private final TextView titleView;
  private final TextView cancelView;
  private final TextView okView;
  private final FrameLayout bodyView;

  protected PickerDialog(Activity activity) {
    super(activity);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.stubs_picker_dialog);
    Window window = getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setGravity(Gravity.BOTTOM);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    titleView = findViewById(R.id.stubs_picker_title);
    cancelView = findViewById(R.id.stubs_picker_cancel);
    okView = findViewById(R.id.stubs_picker_ok);
    bodyView = findViewById(R.id.stubs_picker_body);
    cancelView.setOnClickListener(v -> dismiss());
    okView.setOnClickListener(v -> {
      onOk();
      dismiss();
    });
  }

  /** Puts the wheels under the title bar. */
  protected void setBodyView(View view) {
    bodyView.addView(view);
  }

  /** Called when OK is pressed, before the dialog closes. */
  protected abstract void onOk();

  @Override
  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public TextView getTitleView() {
    return titleView;
  }

  public TextView getCancelView() {
    return cancelView;
  }

  public TextView getOkView() {
    return okView;
  }

  @Override
  public void show() {
    DialogColor color = DialogConfig.getDialogColor();
    cancelView.setTextColor(color.cancelTextColor());
    okView.setTextColor(color.okTextColor());
    super.show();
  }
}
