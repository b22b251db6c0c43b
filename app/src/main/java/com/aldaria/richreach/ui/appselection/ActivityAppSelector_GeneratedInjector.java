/*
 * Single method contract for injecting dependencies into an ActivityAppSelector instance.
 */
package com.aldaria.richreach.ui.appselection;

public interface ActivityAppSelector_GeneratedInjector {
  void injectActivityAppSelector(ActivityAppSelector activityAppSelector);
}
