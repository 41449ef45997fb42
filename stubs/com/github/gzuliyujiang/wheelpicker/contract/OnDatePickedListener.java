// Stand-in for com.github.gzuliyujiang:wheelpicker's OnDatePickedListener (not served): called
// when the date picker is confirmed, with the month counted from 1.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
  void onDatePicked(int year, int month, int day);
}
