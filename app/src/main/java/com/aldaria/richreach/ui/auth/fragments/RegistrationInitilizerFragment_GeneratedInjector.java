/*
 * Single method contract for injecting dependencies into an existing
 * RegistrationInitilizerFragment instance.
 */
package com.aldaria.richreach.ui.auth.fragments;

public interface RegistrationInitilizerFragment_GeneratedInjector {
  void injectRegistrationInitilizerFragment(
      RegistrationInitilizerFragment registrationInitilizerFragment);
}
