/*
 * Dagger factory supplying a NavisionAPIService. Like the JCC factory, it hands an OkHttpClient,
 * not a Retrofit instance, to NetworkModule.provideNavisionAPI, reached through the static
 * INSTANCE. The client is fetched on every get call, no service is cached here, and a null from
 * the module raises NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.NavisionAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNavisionAPIFactory implements Factory<NavisionAPIService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNavisionAPIFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NavisionAPIService get() {
    return provideNavisionAPI(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNavisionAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNavisionAPIFactory(okHttpClientProvider);
  }

  public static NavisionAPIService provideNavisionAPI(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNavisionAPI(okHttpClient));
  }
}
