package app.imageload;

import logging2.AnalyticsCategory;

/**
 * Logging tags for Glide.
 */
public final class ImageLogTags {

  /**
   * General tag for glide logs.
   */
  public static final String TAG = AnalyticsCategory.GLIDE.name();
}
