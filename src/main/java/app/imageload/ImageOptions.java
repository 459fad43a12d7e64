/*
 * Provides one shared customization for image requests that returns the given request builder
 * unchanged, for callers that must pass a function but want no changes.
 */
package app.imageload;

import com.bumptech.glide.RequestBuilder;

/**
 * Request customization that leaves the request unchanged.
 */
public final class ImageOptions extends Hh.m_2 implements Gh.l_2 {

  public static final ImageOptions INSTANCE = new ImageOptions(1);

  public ImageOptions(int dummy) {
    super(dummy);
  }

  @Override
  public final Object invoke(Object requestBuilder) {
    RequestBuilder requestBuilder2 = (RequestBuilder) requestBuilder;
    Hh.l_2.f(requestBuilder2, "$this$null");
    return requestBuilder2;
  }
}
