/*
 * Single method contract for injecting dependencies into a BlogsFragment instance.
 */
package com.aldaria.richreach.ui.features.blog;

public interface BlogsFragment_GeneratedInjector {
  void injectBlogsFragment(BlogsFragment blogsFragment);
}
