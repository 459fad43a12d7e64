/*
 * Names the file that holds a card transaction merchant logo, as one PNG per merchant name in a
 * folder under the app's files directory.
 */
package app.imageload;

import cz.telrilin.sp.model.CardTransactionMerchant;

import java.io.File;
import java.util.Arrays;

public final class CardTransactionMerchantImageFile extends Hh.m_2 implements Gh.a_2 {

  /**
   * Loader that provides the context.
   */
  public final CardTransactionMerchantModelLoader loader;

  /**
   * Model backing the loader.
   */
  public final CardTransactionMerchant merchant;

  public CardTransactionMerchantImageFile(CardTransactionMerchantModelLoader loader, CardTransactionMerchant merchant) {
    super(0);
    this.loader = loader;
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    File dir = new File(this.loader.context2.getFilesDir(), "purchase_merchant_images");
    dir.mkdirs();
    // The name is inserted as it is, so a merchant named Cafe maps to
    // purchase_merchant_images/purchase_merchant-Cafe.png; creating the folder first lets the
    // download write there.
    File file = new File(dir, String.format("purchase_merchant-%s.png", Arrays.copyOf(new Object[]{this.merchant.getName()}, 1)));
    return file;
  }
}
