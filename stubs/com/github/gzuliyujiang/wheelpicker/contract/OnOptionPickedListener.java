// Stand-in for com.github.gzuliyujiang:wheelpicker's OnOptionPickedListener (not served): called
// when the option picker is confirmed, with the chosen position and its item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
  void onOptionPicked(int position, Object item);
}
