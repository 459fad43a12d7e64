package app.imageload;

import cz.telrilin.sp.model.Merchant;

/**
 * Used as the key for glides caching.
 */
public final class MerchantIdKey extends Hh.m_2 implements Gh.a_2 {

  /**
   * Merchant model to be loaded.
   */
  public final Merchant merchant;

  public MerchantIdKey(Merchant merchant) {
    super(0);
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    // Merchants with the same id share one cache key, whatever their logo URL.
    com.bumptech.glide.signature.ObjectKey key = new com.bumptech.glide.signature.ObjectKey(this.merchant.getId());
    return key;
  }
}
