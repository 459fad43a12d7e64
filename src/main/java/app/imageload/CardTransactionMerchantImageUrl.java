/*
 * Supplies the download address of a card transaction merchant logo, throwing
 * IllegalArgumentException when the logo URL is null; the download path catches this, logs it and
 * reports a failed load.
 */
package app.imageload;

import cz.telrilin.sp.model.CardTransactionMerchant;

public final class CardTransactionMerchantImageUrl extends Hh.m_2 implements Gh.a_2 {

  /**
   * Model backing the loader.
   */
  public final CardTransactionMerchant merchant;

  public CardTransactionMerchantImageUrl(CardTransactionMerchant merchant) {
    super(0);
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    String imageUrl = this.merchant.getLogoUrl();
    if (imageUrl == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return imageUrl;
  }
}
