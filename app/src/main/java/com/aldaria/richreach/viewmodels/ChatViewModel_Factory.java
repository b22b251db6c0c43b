/*
 * Builds ChatViewModel instances for Dagger from two providers: the chat repository and the shared
 * preference consumer. Each get() call pulls one value from each provider and passes them through
 * newInstance. create wraps the providers in a new factory.
 */
package com.aldaria.richreach.viewmodels;

import com.aldaria.richreach.modules.chat.ChatRepository;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ChatViewModel get() {
    // The order chat, sp must match the ChatViewModel constructor. The provider scopes decide
    // whether these values are shared.
    return newInstance(chatRepositoryProvider.get(), spProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, spProvider);
  }

  // Static and stateless; each call returns a new ChatViewModel.
  public static ChatViewModel newInstance(ChatRepository chatRepository, SharedPreferenceConsumer sp) {
    return new ChatViewModel(chatRepository, sp);
  }
}
