/*
 * Single method contract for injecting dependencies into a ProfileFragment instance.
 */
package com.aldaria.richreach.ui.account.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
