/*
 * Single method contract for injecting dependencies into a BaseFragmentBottomBar instance.
 */
package com.aldaria.richreach.ui.base;

public interface BaseFragmentBottomBar_GeneratedInjector {
  void injectBaseFragmentBottomBar(BaseFragmentBottomBar baseFragmentBottomBar);
}
