// Stand-in for com.github.gzuliyujiang:wheelpicker's OptionPicker (not served): a bottom dialog
// with one wheel over a list (the items' toString()) that reports the chosen item on OK.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.lansadex.lib_base.R;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends PickerDialog {
  private final NumberPicker wheelView;
  private final List<Object> data = new ArrayList<>();
  private OnOptionPickedListener onOptionPickedListener;

  public OptionPicker(Activity activity) {
    super(activity);
    wheelView = (NumberPicker) LayoutInflater.from(activity)
        .inflate(R.layout.stubs_option_wheel, null, false);
    wheelView.setWrapSelectorWheel(false);
    setBodyView(wheelView);
  }

  public void setData(List<?> items) {
    data.clear();
    data.addAll(items);
    String[] labels = new String[data.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(data.get(i));
    }
    // the labels are swapped out before the range shrinks or grows past them
    wheelView.setDisplayedValues(null);
    wheelView.setMinValue(0);
    wheelView.setMaxValue(Math.max(labels.length - 1, 0));
    wheelView.setDisplayedValues(labels.length == 0 ? null : labels);
    wheelView.setValue(0);
    wheelView.setWrapSelectorWheel(false);
  }

  /** Moves the wheel to the first item equal to {@code item}; unknown items leave it alone. */
  public void setDefaultValue(Object item) {
    int position = data.indexOf(item);
    if (position >= 0) {
      setDefaultPosition(position);
    }
  }

  public void setDefaultPosition(int position) {
    if (position >= 0 && position < data.size()) {
      wheelView.setValue(position);
    }
  }

  public void setOnOptionPickedListener(OnOptionPickedListener listener) {
    onOptionPickedListener = listener;
  }

  @Override
  protected void onOk() {
    if (onOptionPickedListener != null && !data.isEmpty()) {
      int position = wheelView.getValue();
      onOptionPickedListener.onOptionPicked(position, data.get(position));
    }
  }
}
