/*
 * Runnable whose kind field picks one of four jobs, with payload and target cast to different
 * types per kind. Kind 0 queues app event records on a handler and then processes that handler's
 * pending queue. Kind 1 answers a session id request through a callback, sending the id only when
 * the feature flags allow it, analytics storage consent is granted and the session has not
 * expired. Kind 2 finishes a service connection while holding the connection state's lock. Every
 * other kind passes an event to an event handler.
 */
package app.analytics.internal;

import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzpr;

import dispatch.EventHandler;
import events.Event;

import java.util.List;

public final class DeferredTask implements Runnable {
    public Object payload;
    public final int kind;
    public Object target;

    /**
     * Generic form: the caller must pass the payload and target types that the chosen kind casts
     * to.
     */
    public DeferredTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Leaves payload and target null, so both must be assigned before run, which casts them as
     * kind 0.
     */
    public DeferredTask() {
        kind = 0;
    }

    /**
     * Kind 1 task: target is the handler, and payload is the callback that receives the session
     * id.
     */
    public DeferredTask(ConditionalPropertyHandler lifecycleCallback, zzcv resultCallback) {
        kind = 1;
        target = lifecycleCallback;
        payload = resultCallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ConditionalPropertyHandler owner = (ConditionalPropertyHandler) target;
                owner.checkThread();
                // Below API 30 the records are not queued and the queue is not processed.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> map = owner.getAnalytics().getRecordedTimes();
                    for (AppEventRecord item : (List<AppEventRecord>) payload) {
                        // The id is narrowed to int because the sparse array is keyed by int.
                        long statItemId = item.id;
                        // Queue records with no stored time or a stored time older than their own
                        if (!map.contains((int) statItemId) || map.get((int) statItemId).longValue() < item.timestamp) {
                            owner.getPendingRecords().add(item);
                        }
                    }
                    // Processing runs even when no record was queued in this call.
                    owner.processPendingRecords();
                    return;
                }
                return;
            case 1:
                ConditionalPropertyHandler consent = (ConditionalPropertyHandler) target;
                AppServices context = consent.getServices();
                // Stays null unless every check below passes; a null value makes the callback
                // receive null.
                Long sessionIdLong = null;
                if (zzpr.zza()) {
                    AppComponent servicesComponent = context.component;
                    if (servicesComponent.config.isEnabled(null, AnalyticsFlags.sessionIdFlag)) {
                        if (!context.getAnalytics().getConsent().isGranted(AppEvent.ConsentType.ANALYTICS_STORAGE)) {
                            context.zzj().info.log("Analytics storage consent denied; will not get session id");
                        } else {
                            AnalyticsManager analyticsManager = context.getAnalytics();
                            // Fails with a NullPointerException if the clock is missing; the time
                            // itself comes from the system clock.
                            servicesComponent.clock.getClass();
                            long currentTime = System.currentTimeMillis();
                            if (!analyticsManager.isSessionExpired(currentTime)) {
                                // A stored id of zero counts as no session, so null is sent.
                                if (context.getAnalytics().sessionId.get() != 0) {
                                    sessionIdLong = context.getAnalytics().sessionId.get();
                                }
                            }
                        }
                    } else {
                        context.zzj().info.log("getSessionId has been disabled.");
                    }
                } else {
                    context.zzj().info.log("getSessionId has been disabled.");
                }
                AppComponent component = consent.component;
                zzcv callback = (zzcv) payload;
                if (sessionIdLong != null) {
                    // The data helper must be initialized before it can deliver the id.
                    DataHelper dataHelper = component.dataHelper;
                    AppComponent.checkInitialized(dataHelper);
                    dataHelper.sendLong(callback, sessionIdLong);
                    return;
                }
                try {
                    callback.zza(null);
                    return;
                } catch (RemoteException e) {
                    Logger2 logger = component.logger;
                    AppComponent.checkActive(logger);
                    logger.error.logValue("getSessionId failed with exception", e);
                    return;
                }
            case 2:
                synchronized ((ConnectionState) payload) {
                    ((ConnectionState) payload).connecting = false;
                    // Only a client that is not yet connected takes the service, then runs its
                    // connected callback and then its pending work, in that order.
                    if (!((ConnectionState) payload).client.isConnected()) {
                        ((ConnectionState) payload).client.zzj().verbose.log("Connected to service");
                        ConsentSender client = ((ConnectionState) payload).client;
                        IMeasurementService service = (IMeasurementService) target;
                        client.checkThread();
                        com.google.android.gms.common.internal.q_2.h(service);
                        client.service = service;
                        client.onConnected();
                        client.runPending();
                    }
                }
                return;
            // Covers every kind other than 0, 1 and 2: payload must be an EventHandler and target
            // an Event.
            default:
                EventHandler.handle((EventHandler) payload, (Event) target);
                return;
        }
    }
}
