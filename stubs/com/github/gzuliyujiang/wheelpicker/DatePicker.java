// Stand-in for com.github.gzuliyujiang:wheelpicker's DatePicker (not served): a bottom dialog
// with year, month and day wheels (getWheelLayout) that reports the date on OK.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends PickerDialog {
  private final DateWheelLayout wheelLayout;
  private OnDatePickedListener onDatePickedListener;

  public DatePicker(Activity activity) {
    super(activity);
    wheelLayout = new DateWheelLayout(activity);
    setBodyView(wheelLayout);
  }

  public DateWheelLayout getWheelLayout() {
    return wheelLayout;
  }

  public void setOnDatePickedListener(OnDatePickedListener listener) {
    onDatePickedListener = listener;
  }

  @Override
  protected void onOk() {
    if (onDatePickedListener != null) {
      onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
          wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
    }
  }
}
