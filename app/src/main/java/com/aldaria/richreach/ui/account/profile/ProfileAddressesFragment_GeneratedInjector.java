/*
 * Single method contract for injecting dependencies into a ProfileAddressesFragment instance.
 */
package com.aldaria.richreach.ui.account.profile;

public interface ProfileAddressesFragment_GeneratedInjector {
  void injectProfileAddressesFragment(ProfileAddressesFragment profileAddressesFragment);
}
