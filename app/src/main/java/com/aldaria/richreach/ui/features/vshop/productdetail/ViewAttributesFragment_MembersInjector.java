/*
 * Injects a GlideImageLoader into a ViewAttributesFragment: injectMembers takes a loader from the
 * stored provider and passes it to the fragment's setGlideImageLoader method.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail;

import com.aldaria.richreach.common.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAttributesFragment_MembersInjector implements MembersInjector<ViewAttributesFragment> {
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public ViewAttributesFragment_MembersInjector(
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  public static MembersInjector<ViewAttributesFragment> create(
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new ViewAttributesFragment_MembersInjector(glideImageLoaderProvider);
  }

  @Override
  public void injectMembers(ViewAttributesFragment instance) {
    injectSetGlideImageLoader(instance, glideImageLoaderProvider.get());
  }

  /**
   * Static entry point for a caller that already holds a loader; the setter must stay visible to
   * this package, and each call passes the loader on again.
   */
  public static void injectSetGlideImageLoader(ViewAttributesFragment instance,
      GlideImageLoader glideImageLoader) {
    instance.setGlideImageLoader(glideImageLoader);
  }
}
