// Stand-in for com.ricky:color_picker's OnAlphaSelectedListener (not served): told the alpha
// (0..1) under the finger while it moves, and the final alpha when it is lifted.
package com.ricky.color_picker.api;

public interface OnAlphaSelectedListener {
  void onAlphaSelecting(float alpha);

  void onAlphaSelected(float alpha);
}
