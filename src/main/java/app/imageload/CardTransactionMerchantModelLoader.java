/*
 * Adapts the cache-then-download loader to card transaction merchants. For each merchant it builds
 * a Config from three objects that give the cache key from the merchant name, the logo URL and the
 * local file. The factory ignores the multi-factory and returns a new loader bound to its stored
 * context on each build, with nothing to release in teardown.
 */
package app.imageload;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;

import cz.telrilin.sp.model.CardTransactionMerchant;

import java.io.InputStream;

/**
 * Loads logo images of card transaction merchants from cache or remote source.
 */
public final class CardTransactionMerchantModelLoader extends CacheFallbackModelLoader<CardTransactionMerchant> {

  /**
   * Context.
   */
  public final Context context2;

  public CardTransactionMerchantModelLoader(Context context) {
    super(context);
    Hh.l_2.f(context, "context");
    // CardTransactionMerchantImageFile reads this copy to find the files directory.
    this.context2 = context;
  }

  @Override
  public final CacheFallbackModelLoader.Config createConfig(CardTransactionMerchant obj) {
    CardTransactionMerchant merchant = (CardTransactionMerchant)obj;
    Hh.l_2.f(merchant, "model");
    // The key is read through getValue as soon as Glide builds the load data; the URL and the file
    // are read only once fetching starts.
    return new CacheFallbackModelLoader.Config(th.g_2.b(new CardTransactionMerchantIdKey(merchant)), th.g_2.b(new CardTransactionMerchantImageUrl(merchant)), th.g_2.b(new CardTransactionMerchantImageFile(this, merchant)));
  }

  /**
   * Builds instances of {@link CardTransactionMerchantModelLoader}.
   */
  public static final class CardTransactionMerchantLoaderFactory implements ModelLoaderFactory<CardTransactionMerchant, InputStream> {

    /**
     * Context.
     */
    public final Context context;

    public CardTransactionMerchantLoaderFactory(Context context) {
      super();
      this.context = context;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader<CardTransactionMerchant, InputStream> build(MultiModelLoaderFactory multiFactory) {
      Hh.l_2.f(multiFactory, "multiFactory");
      return new CardTransactionMerchantModelLoader(this.context);
    }

    @Override
    public final void teardown() {
    }
  }

}
