package app.imageload;

import cz.telrilin.sp.model.Merchant;

import java.io.File;
import java.util.Arrays;

/**
 * File in which the merchant logo is stored.
 */
public final class MerchantImageFile extends Hh.m_2 implements Gh.a_2 {

  /**
   * Loader that provides the context.
   */
  public final MerchantModelLoader loader;

  /**
   * Merchant model to be loaded.
   */
  public final Merchant merchant;

  public MerchantImageFile(MerchantModelLoader loader, Merchant merchant) {
    super(0);
    this.loader = loader;
    this.merchant = merchant;
  }

  @Override
  public final Object invoke() {
    File dir = new File(this.loader.appContext.getFilesDir(), "merchant_images");
    // Creates the directory if needed. The result is ignored, so an existing directory is fine.
    dir.mkdirs();
    // Merchant id 42 gives merchant_images/merchant-42.png.
    File file = new File(dir, String.format("merchant-%s.png", Arrays.copyOf(new Object[]{this.merchant.getId()}, 1)));
    return file;
  }
}
