/*
 * Single method contract for injecting dependencies into a BottomsheetMyGiftCards instance.
 */
package com.aldaria.richreach.ui.account.mygiftcards;

public interface BottomsheetMyGiftCards_GeneratedInjector {
  void injectBottomsheetMyGiftCards(BottomsheetMyGiftCards bottomsheetMyGiftCards);
}
