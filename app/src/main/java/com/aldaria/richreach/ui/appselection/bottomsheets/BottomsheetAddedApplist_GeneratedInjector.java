/*
 * Single method contract for injecting dependencies into a BottomsheetAddedApplist instance.
 */
package com.aldaria.richreach.ui.appselection.bottomsheets;

public interface BottomsheetAddedApplist_GeneratedInjector {
  void injectBottomsheetAddedApplist(BottomsheetAddedApplist bottomsheetAddedApplist);
}
