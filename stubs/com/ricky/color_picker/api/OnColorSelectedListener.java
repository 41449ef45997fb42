// Stand-in for com.ricky:color_picker's OnColorSelectedListener (not served): told the colour
// under the finger while it moves, and the final colour when it is lifted.
package com.ricky.color_picker.api;

public interface OnColorSelectedListener {
  void onColorSelecting(int color);

  void onColorSelected(int color);
}
