/*
 * Single method contract for injecting dependencies into a BottomsheetApplist instance.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets;

public interface BottomsheetApplist_GeneratedInjector {
  void injectBottomsheetApplist(BottomsheetApplist bottomsheetApplist);
}
