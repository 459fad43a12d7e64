/*
 * Makes one attempt to fetch a deferred deep link for the handler in host, which must be set
 * before run is called. A stored retrieved flag stops repeat fetches. Each run bumps a stored
 * attempt counter, and at the limit the flag is set for good. Past that, a retriever on the
 * handler is scheduled at once when the feature checks pass; otherwise the component is asked to
 * configure itself.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.zznp;

public final class DeferredDeepLinkTask implements Runnable {
    public ConditionalPropertyHandler host;

    @Override
    public final void run() {
        ConditionalPropertyHandler handler = this.host;
        handler.checkThread();
        if (handler.getAnalytics().deepLinkRetrieved.get()) {
            handler.zzj().debug.log("Deferred Deep Link already retrieved. Not fetching again.");
        } else {
            long deepLinkRetrievalAttempts = handler.getAnalytics().deepLinkAttempts.get();
            // The counter is written before the limit check, so the run that gives up is counted
            // too.
            handler.getAnalytics().deepLinkAttempts.set(deepLinkRetrievalAttempts + 1);
            // Stored counts 0 to 4 go on, so five fetches happen; on the sixth run the value read
            // is 5 and retrieval is marked done.
            if (deepLinkRetrievalAttempts >= 5) {
                handler.zzj().warn.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                handler.getAnalytics().deepLinkRetrieved.set(true);
                return;
            }
            boolean zza = zznp.zza();
            AppComponent component = handler.component;
            if (!zza || !component.config.isEnabled(null, AnalyticsFlags.deferredDeepLinkFlag)) {
                component.ensureConfigured();
            } else {
                // The retriever is created once and reused on later runs.
                if (handler.deepLinkRetriever == null) {
                    handler.deepLinkRetriever = new DeepLinkRetriever(handler, component);
                }
                handler.deepLinkRetriever.schedule(0L);
            }
        }
    }
}
