/*
 * Dagger factory for CartAPIService that passes a Retrofit instance from its provider to
 * NetworkModule.provideCartAPI through the static INSTANCE, so no module field is held. Nothing is
 * cached: each get call repeats the lookup, and a null from the module throws
 * NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.CartAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCartAPIFactory implements Factory<CartAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCartAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartAPIService get() {
    return provideCartAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCartAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCartAPIFactory(retrofitProvider);
  }

  public static CartAPIService provideCartAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCartAPI(retrofit));
  }
}
