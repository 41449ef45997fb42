// Stand-in for com.github.gzuliyujiang:wheelpicker's DateWheelLayout (not served): year, month
// and day wheels (res/layout/stubs_date_wheel.xml) kept inside a range, with a label after each.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.lansadex.lib_base.R;

import java.util.Calendar;

/**
 * In this stub the year, month and day wheels are platform NumberPicker views, unlike the library,
 * which draws its own number wheel views.
 */
public class DateWheelLayout extends LinearLayout {
  private final NumberPicker yearWheel;
  private final NumberPicker monthWheel;
  private final NumberPicker dayWheel;
  private final TextView yearLabel;
  private final TextView monthLabel;
  private final TextView dayLabel;
  private DateEntity startValue;
  private DateEntity endValue;
  private DateEntity defaultValue;

  public DateWheelLayout(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    LayoutInflater.from(context).inflate(R.layout.stubs_date_wheel, this, true);
    yearWheel = findViewById(R.id.stubs_wheel_year);
    monthWheel = findViewById(R.id.stubs_wheel_month);
    dayWheel = findViewById(R.id.stubs_wheel_day);
    yearLabel = findViewById(R.id.stubs_label_year);
    monthLabel = findViewById(R.id.stubs_label_month);
    dayLabel = findViewById(R.id.stubs_label_day);
    yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> refreshMonths());
    monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> refreshDays());
    // until a caller sets a range: fifty years either side of today, opening on today
    int year = Calendar.getInstance().get(Calendar.YEAR);
    setRange(DateEntity.target(year - 50, 1, 1), DateEntity.target(year + 50, 12, 31),
        DateEntity.today());
  }

  public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
    yearLabel.setText(year);
    monthLabel.setText(month);
    dayLabel.setText(day);
  }

  /** Limits the wheels to start..end and moves them to {@code defaultValue} (kept in range). */
  public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
    this.startValue = startValue;
    this.endValue = endValue;
    setDefaultValue(defaultValue);
  }

  public void setDefaultValue(DateEntity defaultValue) {
    this.defaultValue = defaultValue;
    int year = clamp(defaultValue.getYear(), startValue.getYear(), endValue.getYear());
    setBounds(yearWheel, startValue.getYear(), endValue.getYear(), year);
    setBounds(monthWheel, firstMonth(), lastMonth(), defaultValue.getMonth());
    setBounds(dayWheel, firstDay(), lastDay(), defaultValue.getDay());
    // a default before the start or after the end lands on that bound
    if (compare(defaultValue, startValue) < 0) {
      monthWheel.setValue(startValue.getMonth());
      refreshDays();
      dayWheel.setValue(startValue.getDay());
    } else if (compare(defaultValue, endValue) > 0) {
      monthWheel.setValue(endValue.getMonth());
      refreshDays();
      dayWheel.setValue(endValue.getDay());
    }
  }

  public DateEntity getDefaultValue() {
    return defaultValue;
  }

  public int getSelectedYear() {
    return yearWheel.getValue();
  }

  public int getSelectedMonth() {
    return monthWheel.getValue();
  }

  public int getSelectedDay() {
    return dayWheel.getValue();
  }

  private void refreshMonths() {
    setBounds(monthWheel, firstMonth(), lastMonth(), monthWheel.getValue());
    refreshDays();
  }

  private void refreshDays() {
    setBounds(dayWheel, firstDay(), lastDay(), dayWheel.getValue());
  }

  private int firstMonth() {
    return yearWheel.getValue() == startValue.getYear() ? startValue.getMonth() : 1;
  }

  private int lastMonth() {
    return yearWheel.getValue() == endValue.getYear() ? endValue.getMonth() : 12;
  }

  private int firstDay() {
    boolean startMonth = yearWheel.getValue() == startValue.getYear()
        && monthWheel.getValue() == startValue.getMonth();
    return startMonth ? startValue.getDay() : 1;
  }

  private int lastDay() {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
    int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    boolean endMonth = yearWheel.getValue() == endValue.getYear()
        && monthWheel.getValue() == endValue.getMonth();
    return endMonth ? Math.min(endValue.getDay(), days) : days;
  }

  private static void setBounds(NumberPicker wheel, int min, int max, int value) {
    // the order keeps min <= max at every step
    if (min > wheel.getMaxValue()) {
      wheel.setMaxValue(max);
      wheel.setMinValue(min);
    } else {
      wheel.setMinValue(min);
      wheel.setMaxValue(max);
    }
    wheel.setValue(clamp(value, min, max));
    wheel.setWrapSelectorWheel(false);
  }

  private static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  private static int compare(DateEntity a, DateEntity b) {
    if (a.getYear() != b.getYear()) {
      return Integer.compare(a.getYear(), b.getYear());
    }
    if (a.getMonth() != b.getMonth()) {
      return Integer.compare(a.getMonth(), b.getMonth());
    }
    return Integer.compare(a.getDay(), b.getDay());
  }
}
