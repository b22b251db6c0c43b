/*
 * Dagger factory supplying a ChatAPIService. The module method it calls is named
 * provideCustomerChatAPI and receives a Retrofit instance from the provider. The module is reached
 * through the static NetworkModule.INSTANCE, each get call builds through it again, and a null
 * result raises NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.ChatAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCustomerChatAPIFactory implements Factory<ChatAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerChatAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatAPIService get() {
    return provideCustomerChatAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerChatAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerChatAPIFactory(retrofitProvider);
  }

  public static ChatAPIService provideCustomerChatAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCustomerChatAPI(retrofit));
  }
}
