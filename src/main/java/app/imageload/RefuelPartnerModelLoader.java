/*
 * Adapts the cache-then-download loader to refuel partners. Each partner gets a Config whose key
 * and file name both come from the partner id and whose URL comes from the partner's logo. The
 * factory returns a new loader bound to its stored context on each build and holds nothing to
 * release in teardown.
 */
package app.imageload;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;

import app.refuel6.RefuelPartner;

import java.io.InputStream;

/**
 * Loads refuel partner logo images from cache or remote source.
 */
public final class RefuelPartnerModelLoader extends CacheFallbackModelLoader<RefuelPartner> {

  /**
   * Context.
   */
  public final Context context3;

  public RefuelPartnerModelLoader(Context context) {
    super(context);
    Hh.l_2.f(context, "context");
    // RefuelPartnerImageFile reads this copy to find the files directory.
    this.context3 = context;
  }

  @Override
  public final CacheFallbackModelLoader.Config createConfig(RefuelPartner obj) {
    RefuelPartner partner = (RefuelPartner)obj;
    Hh.l_2.f(partner, "model");
    // For example, partner id 7 gives the key ObjectKey(7) and the file refuel_partner-7.png, and
    // the URL is read from the partner's logo; the file helper receives this loader so it can
    // reach the context.
    return new CacheFallbackModelLoader.Config(th.g_2.b(new RefuelPartnerIdKey(partner)), th.g_2.b(new RefuelPartnerImageUrl(partner)), th.g_2.b(new RefuelPartnerImageFile(this, partner)));
  }

  /**
   * Builds instances of {@link RefuelPartnerModelLoader}.
   */
  public static final class RefuelPartnerLoaderFactory implements ModelLoaderFactory<RefuelPartner, InputStream> {

    /**
     * Context.
     */
    public final Context context;

    public RefuelPartnerLoaderFactory(Context context) {
      super();
      this.context = context;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader<RefuelPartner, InputStream> build(MultiModelLoaderFactory multiFactory) {
      Hh.l_2.f(multiFactory, "multiFactory");
      return new RefuelPartnerModelLoader(this.context);
    }

    @Override
    public final void teardown() {
    }
  }

}
