/*
 * Single method contract for injecting dependencies into a BlogDetailsFragment instance.
 */
package com.aldaria.richreach.ui.features.blog;

public interface BlogDetailsFragment_GeneratedInjector {
  void injectBlogDetailsFragment(BlogDetailsFragment blogDetailsFragment);
}
