/*
 * Single method contract for injecting dependencies into a BottomsheetChatTitles instance.
 */
package com.aldaria.richreach.ui.customerchat;

public interface BottomsheetChatTitles_GeneratedInjector {
  void injectBottomsheetChatTitles(BottomsheetChatTitles bottomsheetChatTitles);
}
