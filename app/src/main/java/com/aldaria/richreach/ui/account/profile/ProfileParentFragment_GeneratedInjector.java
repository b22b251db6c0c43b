/*
 * Single method contract for injecting dependencies into a ProfileParentFragment instance.
 */
package com.aldaria.richreach.ui.account.profile;

public interface ProfileParentFragment_GeneratedInjector {
  void injectProfileParentFragment(ProfileParentFragment profileParentFragment);
}
