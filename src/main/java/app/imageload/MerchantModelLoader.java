/*
 * Adapts the cache-then-download loader to merchants, keyed by merchant id: each merchant gets a
 * Config holding its id key, its logo URL and a file under merchant_images. The factory ignores
 * the multi-factory and returns a new loader bound to its stored context on each build.
 */
package app.imageload;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;

import cz.telrilin.sp.model.Merchant;

import java.io.InputStream;

/**
 * Loads merchant logo images from cache or remote source.
 */
public final class MerchantModelLoader extends CacheFallbackModelLoader<Merchant> {

  /**
   * Context for file access.
   */
  public final Context appContext;

  public MerchantModelLoader(Context context) {
    super(context);
    Hh.l_2.f(context, "context");
    // MerchantImageFile reads this copy to find the files directory.
    this.appContext = context;
  }

  @Override
  public final Config createConfig(Merchant merchant) {
    Merchant merchant2 = merchant;
    Hh.l_2.f(merchant2, "model");
    // The merchant id is used both in the cache key and in the file name, which keeps them paired:
    // id 42 gives ObjectKey(42) and merchant-42.png.
    return new Config(th.g_2.b(new MerchantIdKey(merchant2)), th.g_2.b(new MerchantImageUrl(merchant2)), th.g_2.b(new MerchantImageFile(this, merchant2)));
  }

  /**
   * Builds instances of {@link MerchantModelLoader}.
   */
  public static final class MerchantLoaderFactory implements ModelLoaderFactory<Merchant, InputStream> {

    /**
     * Context for file access.
     */
    public final Context context;

    public MerchantLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader<Merchant, InputStream> build(MultiModelLoaderFactory multiFactory) {
      Hh.l_2.f(multiFactory, "multiFactory");
      return new MerchantModelLoader(this.context);
    }

    @Override
    public final void teardown() {
    }
  }

}
