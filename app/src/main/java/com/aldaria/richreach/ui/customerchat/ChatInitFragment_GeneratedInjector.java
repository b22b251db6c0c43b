/*
 * Single method contract for injecting dependencies into a ChatInitFragment instance.
 */
package com.aldaria.richreach.ui.customerchat;

public interface ChatInitFragment_GeneratedInjector {
  void injectChatInitFragment(ChatInitFragment chatInitFragment);
}
