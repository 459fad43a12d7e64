/*
 * Produces the Glide cache key for a card transaction merchant logo from the merchant's name, so
 * merchants with equal names share one cached image.
 */
package app.imageload;

import cz.telrilin.sp.model.CardTransactionMerchant;

public final class CardTransactionMerchantIdKey extends Hh.m_2 implements Gh.a_2 {

  /**
   * Model backing the loader.
   */
  public final CardTransactionMerchant merchant;

  public CardTransactionMerchantIdKey(CardTransactionMerchant merchant) {
    super(0);
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    com.bumptech.glide.signature.ObjectKey key = new com.bumptech.glide.signature.ObjectKey(this.merchant.getName());
    return key;
  }
}
