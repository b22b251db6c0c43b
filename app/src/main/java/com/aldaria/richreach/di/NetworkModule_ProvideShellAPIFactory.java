/*
 * Dagger factory supplying a ShellAPIService by passing a Retrofit instance from its provider to
 * NetworkModule.provideShellAPI, reached through the static INSTANCE, so no module field is held.
 * Each get call repeats the lookup, and a null result raises NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.ShellAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShellAPIFactory implements Factory<ShellAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShellAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShellAPIService get() {
    return provideShellAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShellAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShellAPIFactory(retrofitProvider);
  }

  public static ShellAPIService provideShellAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShellAPI(retrofit));
  }
}
