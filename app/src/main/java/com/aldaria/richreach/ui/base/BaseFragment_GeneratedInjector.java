/*
 * Single method contract for injecting dependencies into a BaseFragment instance.
 */
package com.aldaria.richreach.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
