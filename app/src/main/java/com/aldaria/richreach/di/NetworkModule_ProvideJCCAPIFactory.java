/*
 * Dagger factory supplying a JCCAPIService. It depends on an OkHttpClient rather than on Retrofit,
 * so NetworkModule.provideJCCAPI receives the raw HTTP client from the provider. The module is
 * reached through its static INSTANCE, each get call asks it again, and a null result raises
 * NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.JCCAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideJCCAPIFactory implements Factory<JCCAPIService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideJCCAPIFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public JCCAPIService get() {
    return provideJCCAPI(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideJCCAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideJCCAPIFactory(okHttpClientProvider);
  }

  public static JCCAPIService provideJCCAPI(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJCCAPI(okHttpClient));
  }
}
