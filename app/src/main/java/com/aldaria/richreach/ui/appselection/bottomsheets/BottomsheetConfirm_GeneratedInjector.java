/*
 * Single method contract for injecting dependencies into a BottomsheetConfirm instance.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets;

public interface BottomsheetConfirm_GeneratedInjector {
  void injectBottomsheetConfirm(BottomsheetConfirm bottomsheetConfirm);
}
