/*
 * Single method contract for injecting dependencies into a MyGiftCardsFragment instance.
 */
package com.aldaria.richreach.ui.account.mygiftcards;

public interface MyGiftCardsFragment_GeneratedInjector {
  void injectMyGiftCardsFragment(MyGiftCardsFragment myGiftCardsFragment);
}
