// Stand-in for com.github.gzuliyujiang:dialog's DialogConfig (not served): the app-wide settings
// that the picker dialogs of this stand-in read when they are shown.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
  // Kept as set; the pickers of this stand-in have one look for every style.
  private static int dialogStyle;
  private static DialogColor dialogColor = new DialogColor();

  private DialogConfig() {
  }

  public static void setDialogStyle(int style) {
    dialogStyle = style;
  }

  public static void setDialogColor(DialogColor color) {
    dialogColor = color;
  }

  public static DialogColor getDialogColor() {
    return dialogColor;
  }
}
