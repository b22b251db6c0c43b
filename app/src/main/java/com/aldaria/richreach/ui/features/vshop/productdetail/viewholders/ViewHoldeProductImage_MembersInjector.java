/*
 * Gives a ViewHoldeProductImage its GlideImageLoader by method injection: each injectMembers call
 * reads one loader from the held provider and calls the holder's setter with it.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders;

import com.aldaria.richreach.common.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewHoldeProductImage_MembersInjector implements MembersInjector<ViewHoldeProductImage> {
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public ViewHoldeProductImage_MembersInjector(
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  public static MembersInjector<ViewHoldeProductImage> create(
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new ViewHoldeProductImage_MembersInjector(glideImageLoaderProvider);
  }

  @Override
  public void injectMembers(ViewHoldeProductImage instance) {
    injectSetGlideImageLoader(instance, glideImageLoaderProvider.get());
  }

  public static void injectSetGlideImageLoader(ViewHoldeProductImage instance,
      GlideImageLoader glideImageLoader) {
    // setGlideImageLoader must stay non-private for this call from the same package; the loader is
    // passed on as received.
    instance.setGlideImageLoader(glideImageLoader);
  }
}
