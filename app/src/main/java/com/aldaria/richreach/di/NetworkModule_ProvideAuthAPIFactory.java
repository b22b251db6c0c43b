/*
 * Dagger factory that supplies an AuthAPIService, which NetworkModule.provideAuthAPI builds from a
 * Retrofit instance. It reaches the module through the static NetworkModule.INSTANCE, so it takes
 * no module argument. Every get call pulls Retrofit from its provider again and rejects a null
 * result.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.AuthAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthAPIFactory implements Factory<AuthAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthAPIService get() {
    return provideAuthAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthAPIFactory(retrofitProvider);
  }

  public static AuthAPIService provideAuthAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthAPI(retrofit));
  }
}
