/*
 * Single method contract for injecting dependencies into an AccountOptionsFragment instance.
 */
package com.aldaria.richreach.ui.account;

public interface AccountOptionsFragment_GeneratedInjector {
  void injectAccountOptionsFragment(AccountOptionsFragment accountOptionsFragment);
}
