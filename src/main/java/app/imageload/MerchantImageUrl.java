/*
 * Reads a merchant's logo URL and throws IllegalArgumentException both when the logo is missing
 * and when it has no URL; the download path logs this and reports a failed load when a callback is
 * waiting.
 */
package app.imageload;

import app.model2.Image;

import cz.telrilin.sp.model.Merchant;

/**
 * URL of the merchant logo.
 */
public final class MerchantImageUrl extends Hh.m_2 implements Gh.a_2 {

  /**
   * Merchant model to be loaded.
   */
  public final Merchant merchant;

  public MerchantImageUrl(Merchant merchant) {
    super(0);
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    Image logo = this.merchant.getLogo();
    String url = logo != null ? logo.getUrl() : null;
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return url;
  }
}
