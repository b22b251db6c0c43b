/*
 * Injects a GlideImageLoader into a ViewHolderBannerImage: injectMembers takes an instance from
 * the Provider held since construction and hands it to the static injectSetGlideImageLoader. That
 * helper goes through the holder's setGlideImageLoader method rather than assigning a field, so
 * any logic in that setter runs on injection.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders;

import com.aldaria.richreach.common.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewHolderBannerImage_MembersInjector implements MembersInjector<ViewHolderBannerImage> {
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public ViewHolderBannerImage_MembersInjector(Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  public static MembersInjector<ViewHolderBannerImage> create(
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new ViewHolderBannerImage_MembersInjector(glideImageLoaderProvider);
  }

  @Override
  public void injectMembers(ViewHolderBannerImage instance) {
    // A loader is fetched from the provider on each injection; sharing depends on the provider's
    // binding.
    injectSetGlideImageLoader(instance, glideImageLoaderProvider.get());
  }

  public static void injectSetGlideImageLoader(ViewHolderBannerImage instance,
      GlideImageLoader glideImageLoader) {
    instance.setGlideImageLoader(glideImageLoader);
  }
}
