/*
 * Loads an image URL through Glide at original size and blocks the caller until the load ends. If
 * the first load fails, it retries once with disk caching turned off and ignores a second failure.
 * Each future target is cleared from Glide once it is no longer needed.
 */
package image.loader;

import Hh.l_2;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.util.Executors;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class GlideImageLoader implements ImageLoadCallback {
    public final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void loadImage(String url) throws InterruptedException {
        l_2.f(url, "url");
        Context context = this.context;
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(url);
        request.getClass();
        // The future target is also registered as the listener, so get() finishes on success or on
        // failure.
        RequestFutureTarget simpleTarget = new RequestFutureTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Executor executor = Executors.directExecutor();
        request.addListener(simpleTarget).into(simpleTarget);
        try {
            // Blocks until the load ends. A failed load surfaces as ExecutionException, while an
            // interrupt propagates through the declared throws clause.
            simpleTarget.get();
        } catch (ExecutionException e) {
            // The failed target is cleared before the retry so that its request is released.
            Glide.with(context).clear(simpleTarget);
            // Retry once with a different disk cache strategy
            RequestBuilder fallbackRequest = (RequestBuilder) Glide.with(context).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            fallbackRequest.getClass();
            RequestFutureTarget fallbackTarget = new RequestFutureTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            fallbackRequest.addListener(fallbackTarget).into(fallbackTarget);
            try {
                fallbackTarget.get();
            } catch (ExecutionException e2) {
                // A second failure is swallowed, so the method returns normally without an image.
                Unit unit = Unit.INSTANCE;
            } finally {
                Glide.with(context).clear(fallbackTarget);
            }
            return;
        } catch (Throwable th) {
            // Any other throwable still clears the target before it is rethrown.
            Glide.with(context).clear(simpleTarget);
            throw th;
        }
        Glide.with(context).clear(simpleTarget);
    }
}
