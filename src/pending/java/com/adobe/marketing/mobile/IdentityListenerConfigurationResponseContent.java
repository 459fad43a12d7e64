/*
 * Handles configuration response events for the identity extension. Each event is queued on the
 * executor returned by c(), so the work leaves the caller's thread. The task reads global.privacy
 * from the event data, with IdentityConstants.Defaults.a as the default. When the status changes,
 * it is stored in p. Moving to opt-out clears the stored identifiers, drops the synced flag and
 * answers queued requests. Any other new status queues a request from m(i) when h passes the
 * StringUtils.a check. An experienceCloud.org value that passes the same check replaces the shared
 * identity state w.
 */
package com.adobe.marketing.mobile;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class IdentityListenerConfigurationResponseContent extends ModuleEventListener<IdentityExtension> {
    @Override
    public final void c() {
    }

    @Override
    public final void b(final Event event) {
        // A null event is dropped before any work is queued.
        if (event == null) {
            return;
        }
        this.a.c().execute(new Runnable() {
            @Override
            public final void run() {
                IdentityExtension identityExtension = IdentityListenerConfigurationResponseContent.this.a;
                identityExtension.getClass();
                Event currentEvent = event;
                if (currentEvent == null) {
                    return;
                }
                EventData eventData = currentEvent.g;
                if (eventData == null) {
                    return;
                }
                MobilePrivacyStatus mobilePrivacyStatus = IdentityConstants.Defaults.a;
                // Both reads of global.privacy use the same default, so a missing key gives the
                // same status here and below.
                if (MobilePrivacyStatus.a(eventData.f("global.privacy", mobilePrivacyStatus.getValue())).equals(MobilePrivacyStatus.OPT_OUT)) {
                    String stateOwner = "com.adobe.module.configuration";
                    boolean optedOut = true;
                    EventData configurationData = identityExtension.f(stateOwner, currentEvent);
                    EventData hubState = EventHub.p;
                    // The configuration shared state is used only when it lacks audience.server. y
                    // then runs only if that state's own privacy status is also OPT_OUT.
                    if (configurationData != null && !configurationData.a.containsKey("audience.server")) {
                        ConfigurationSharedStateIdentity configurationSharedStateIdentity = new ConfigurationSharedStateIdentity();
                        configurationSharedStateIdentity.a(configurationData);
                        MobilePrivacyStatus optOut = MobilePrivacyStatus.OPT_OUT;
                        MobilePrivacyStatus sharedStatus = configurationSharedStateIdentity.b;
                        if (!sharedStatus.equals(optOut)) {
                            optedOut = false;
                        }
                        if (optedOut) {
                            identityExtension.y(configurationSharedStateIdentity);
                        }
                    }
                }
                // currentEvent.i appears in the privacy change log and is passed on to b and m.
                int i = currentEvent.i;
                MobilePrivacyStatus newStatus = MobilePrivacyStatus.a(eventData.f("global.privacy", mobilePrivacyStatus.getValue()));
                MobilePrivacyStatus optOutStatus = MobilePrivacyStatus.OPT_OUT;
                MobilePrivacyStatus currentStatus = identityExtension.p;
                // An unchanged status skips this block entirely, leaving the identifiers and the
                // queue as they were.
                if (currentStatus != newStatus) {
                    identityExtension.p = newStatus;
                    Log.c("IdentityExtension", "processPrivacyChange : Processed privacy change request: [%d]. New privacy status is: (%s).", Integer.valueOf(i), identityExtension.p.getValue());
                    ConcurrentLinkedQueue<Event> concurrentLinkedQueue = identityExtension.q;
                    if (identityExtension.p == optOutStatus) {
                        identityExtension.h = null;
                        identityExtension.i = null;
                        identityExtension.k = null;
                        identityExtension.l = null;
                        identityExtension.o = null;
                        LocalStorageService.DataStore dataStore = identityExtension.q();
                        if (dataStore != null) {
                            dataStore.i("ADOBEMOBILE_AID_SYNCED");
                        }
                        identityExtension.A(null);
                        identityExtension.x();
                        identityExtension.b(i, identityExtension.v());
                        // Walks the pending queue. Each event whose data is null or lacks baseurl
                        // is answered with IDENTITY_RESPONSE carrying its own data and f, then
                        // removed. Events that have baseurl stay queued.
                        Iterator<Event> it = concurrentLinkedQueue.iterator();
                        while (it.hasNext()) {
                            Event next = it.next();
                            EventData nextData = next.g;
                            if (nextData == null || !nextData.a.containsKey("baseurl")) {
                                identityExtension.r("IDENTITY_RESPONSE", nextData, next.f);
                                it.remove();
                            }
                        }
                    } else if (StringUtils.a(identityExtension.h)) {
                        concurrentLinkedQueue.add(IdentityExtension.m(i));
                        identityExtension.w();
                    }
                    // s() runs after every status change, whether or not it is an opt-out.
                    identityExtension.s();
                }
                // The whole event data, not just the org value, is loaded into the new shared
                // identity before w() runs.
                if (!StringUtils.a(eventData.f("experienceCloud.org", null))) {
                    ConfigurationSharedStateIdentity experienceCloudIdentity = new ConfigurationSharedStateIdentity();
                    identityExtension.w = experienceCloudIdentity;
                    experienceCloudIdentity.a(eventData);
                    identityExtension.w();
                }
            }
        });
    }

    public IdentityListenerConfigurationResponseContent(IdentityExtension identityExtension, EventType eventType, EventSource eventSource) {
        super(identityExtension, eventType, eventSource);
    }
}
