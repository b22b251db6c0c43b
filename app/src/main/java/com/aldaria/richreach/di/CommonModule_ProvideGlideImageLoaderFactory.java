/*
 * Dagger factory that supplies a GlideImageLoader by passing the application Context from its
 * provider to CommonModule.provideGlideImageLoader. No instance is stored here, so each get call
 * fetches the context and calls the module again. A null result from the module raises
 * NullPointerException.
 */
package com.aldaria.richreach.di;

import android.content.Context;

import com.aldaria.richreach.common.glide.GlideImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGlideImageLoaderFactory implements Factory<GlideImageLoader> {
  private final CommonModule module;

  /**
   * Read on every get call, not at construction.
   */
  private final Provider<Context> appContextProvider;

  public CommonModule_ProvideGlideImageLoaderFactory(CommonModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GlideImageLoader get() {
    return provideGlideImageLoader(module, appContextProvider.get());
  }

  public static CommonModule_ProvideGlideImageLoaderFactory create(CommonModule module,
      Provider<Context> appContextProvider) {
    return new CommonModule_ProvideGlideImageLoaderFactory(module, appContextProvider);
  }

  public static GlideImageLoader provideGlideImageLoader(CommonModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideImageLoader(appContext));
  }
}
