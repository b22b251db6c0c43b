/*
 * Single method contract for injecting dependencies into a ProfileCommunicationFragment instance.
 */
package com.aldaria.richreach.ui.account.profile;

public interface ProfileCommunicationFragment_GeneratedInjector {
  void injectProfileCommunicationFragment(ProfileCommunicationFragment profileCommunicationFragment);
}
