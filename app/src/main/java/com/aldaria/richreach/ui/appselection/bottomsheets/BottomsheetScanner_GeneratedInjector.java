/*
 * Single method contract for injecting dependencies into a BottomsheetScanner instance.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets;

public interface BottomsheetScanner_GeneratedInjector {
  void injectBottomsheetScanner(BottomsheetScanner bottomsheetScanner);
}
