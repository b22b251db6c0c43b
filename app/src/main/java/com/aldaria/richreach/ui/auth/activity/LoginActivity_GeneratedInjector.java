/*
 * Single method contract for injecting dependencies into a LoginActivity instance.
 */
package com.aldaria.richreach.ui.auth.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
