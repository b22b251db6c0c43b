/*
 * Creates a ChatRepository around the ChatAPIService taken from its single provider; get() asks
 * the provider again on each call and passes the result to newInstance, which constructs the
 * repository directly.
 */
package com.aldaria.richreach.modules.chat;

import com.aldaria.richreach.api.shell.ChatAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatAPIService> chatAPIProvider;

  public ChatRepository_Factory(Provider<ChatAPIService> chatAPIProvider) {
    this.chatAPIProvider = chatAPIProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(chatAPIProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatAPIService> chatAPIProvider) {
    return new ChatRepository_Factory(chatAPIProvider);
  }

  public static ChatRepository newInstance(ChatAPIService chatAPI) {
    return new ChatRepository(chatAPI);
  }
}
