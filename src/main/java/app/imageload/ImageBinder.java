/*
 * Static helpers that start Glide requests into image views. Each loader picks its model (a
 * merchant, a card transaction merchant or a URL) and applies a shared colored placeholder with a
 * 300 ms cross-fade. It then adds extras for that model, such as an error image or rounded
 * corners. loadUrlWith is the general path: it takes a function that can change the request
 * further before it is sent into the view.
 */
package app.imageload;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import cz.telrilin.sp.R;
import cz.telrilin.sp.model.CardTransactionMerchant;
import cz.telrilin.sp.model.Merchant;
import cz.telrilin.sp.model.Offer;

public final class ImageBinder {

  /**
   * Glide applies the transformations in the order given, so the image is center-cropped first and
   * its corners are rounded afterwards; the float radius is truncated, so 12.7 px becomes 12.
   */
  public static final RequestBuilder applyRoundedCorners(RequestBuilder requestBuilder, float cornerRadius) {
    com.bumptech.glide.request.BaseRequestOptions options = requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int)cornerRadius));
    Hh.l_2.e(options, "transform(...)");
    return (RequestBuilder)options;
  }

  /**
   * needsCircleClipping only switches the cross-fade flag: when true the placeholder fades out as
   * the image fades in, and when false the image fades in over a placeholder that stays visible.
   */
  public static final RequestBuilder<Drawable> applyPlaceholderTransition(RequestBuilder<Drawable> requestBuilder, Context context, boolean needsCircleClipping) {
    RequestBuilder<Drawable> requestBuilder2 = requestBuilder.placeholder(new ColorDrawable(androidx.core.content.ContextCompat.getColor(context, R.color.state_mocked_center)));
    com.bumptech.glide.request.transition.DrawableCrossFadeFactory transition = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(needsCircleClipping).build();
    com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions options = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
    options.transition(transition);
    requestBuilder2 = requestBuilder2.transition(options);
    Hh.l_2.e(requestBuilder2, "transition(...)");
    return requestBuilder2;
  }

  /**
   * Loads a picture once the view is laid out (its size known), telling the listener how it went;
   * the payment card view loads its card's picture so.
   */
  public static final void loadDelayed(final ImageView imageView, final String url, final com.bumptech.glide.request.RequestListener<Drawable> listener) {
    imageView.post(() -> Glide.with(imageView).load(url).listener(listener).into(imageView));
  }

  /**
   * Passes the merchant object itself as the model, so Glide resolves it through the loader for
   * CardTransactionMerchant; cross-fade is on, and a generic merchant image is shown if the load
   * fails.
   */
  public static final void loadCardTransactionMerchant(ImageView imageView, CardTransactionMerchant merchant) {
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(merchant);
    Hh.l_2.e(requestBuilder, "load(...)");
    Context context = imageView.getContext();
    Hh.l_2.e(context, "getContext(...)");
    requestBuilder = ImageBinder.applyPlaceholderTransition(requestBuilder, context, true);
    RequestBuilder requestBuilder2 = (RequestBuilder) requestBuilder.error(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.img_merchant_unknown));
    requestBuilder2.into(imageView);
  }

  /**
   * Sets no error drawable, so on failure Glide keeps showing the colored placeholder.
   */
  public static final void loadMerchant(ImageView imageView, final Merchant merchant) {
    Hh.l_2.f(merchant, "item");
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(merchant);
    Hh.l_2.e(requestBuilder, "load(...)");
    Context context = imageView.getContext();
    Hh.l_2.e(context, "getContext(...)");
    requestBuilder = ImageBinder.applyPlaceholderTransition(requestBuilder, context, false);
    requestBuilder.into(imageView);
  }

  /**
   * The customization swaps the shared placeholder for a rounded rectangle of the same color and
   * medium corner radius, then center-crops and rounds the image to that radius so that
   * placeholder and image match.
   */
  public static final void loadOffer(ImageView imageView, Offer offer) {
    Hh.l_2.f(offer, "item");
    ImageBinder.loadUrlWith(imageView, offer.getThumbnailImage().getUrl(), new Gh.l_2() {
      @Override
      public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder)obj;
        Hh.l_2.f(requestBuilder, "$this$load");
        float cornerRadius = imageView.getResources().getDimension(R.dimen.corner_radius_medium);
        int color = androidx.core.content.ContextCompat.getColor(imageView.getContext(), R.color.state_mocked_center);
        Drawable placeholder = new GradientDrawable();
        ((GradientDrawable)placeholder).setCornerRadius(cornerRadius);
        ((GradientDrawable)placeholder).setColor(color);
        com.bumptech.glide.request.BaseRequestOptions options = requestBuilder.placeholder(placeholder);
        Hh.l_2.e(options, "placeholder(...)");
        return ImageBinder.applyRoundedCorners((RequestBuilder)options, cornerRadius);
      }
    }
    );
  }

  /**
   * Loads an image from an URL.
   * 
   * @param custom Additional configuration of the image request.
   */
  public static final void loadUrlWith(ImageView imageView, String url, kotlin.jvm.functions.Function1<? super RequestBuilder<Drawable>, ? extends RequestBuilder<Drawable>> custom) {
    // The custom function runs after the shared placeholder and transition, so a placeholder it
    // sets replaces the shared one; ImageOptions.INSTANCE leaves the request unchanged.
    Hh.l_2.f(custom, "custom");
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(url);
    Hh.l_2.e(requestBuilder, "load(...)");
    Context context = imageView.getContext();
    Hh.l_2.e(context, "getContext(...)");
    requestBuilder = custom.invoke(ImageBinder.applyPlaceholderTransition(requestBuilder, context, false));
    requestBuilder.into(imageView);
  }
}
