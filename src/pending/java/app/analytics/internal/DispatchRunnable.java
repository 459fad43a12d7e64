/*
 * Runs one of three measurement jobs, with kind choosing the branch and fixing the types that
 * target and payload must have. Kind 0 stores or removes a conditional property through the
 * service's component. Kind 1 builds a conditional property from a Bundle and sends it to the
 * remote client. Any other kind sends AppMetadata as consent settings to a bound service.
 * RemoteServiceStub schedules kind 0 when a conditional property arrives by transaction 13.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Background task whose work is selected by {@link #kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * The object the work runs against: MeasurementServiceImpl for kind 0,
     * ConditionalPropertyHandler for kind 1, and ConsentSender otherwise.
     */
    public final Object target;
    /**
     * The input of the work: a ConditionalPropertyParcel for kind 0, a Bundle for kind 1, and
     * AppMetadata otherwise.
     */
    public final Parcelable payload;
    public final int kind;

    public DispatchRunnable(Object target, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
        case 0: {
            MeasurementServiceImpl service = (MeasurementServiceImpl)this.target;
            AppComponent2 measurementHelper = service.appComponent;
            // The component is started before any metadata is looked up through it.
            measurementHelper.ensureStarted();
            ConditionalPropertyParcel fromServer = (ConditionalPropertyParcel)this.payload;
            // A property without a value is removed, otherwise it is stored
            if(fromServer.userProperty.getValue() == null) {
                AppComponent2 component = service.appComponent;
                component.getClass();
                String storedApp = fromServer.appId;
                Preconditions.checkNotNull(storedApp);
                AppMetadata serviceInfo = component.getAppMetadata(storedApp);
                // When no metadata exists for the app id, the property is neither stored nor
                // removed, and the job ends without logging.
                if(serviceInfo != null) {
                    component.removeConditionalProperty(fromServer, serviceInfo);
                }
            }
            else {
                AppComponent2 component = service.appComponent;
                component.getClass();
                String storedApp = fromServer.appId;
                Preconditions.checkNotNull(storedApp);
                AppMetadata serviceInfo = component.getAppMetadata(storedApp);
                if(serviceInfo != null) {
                    component.storeConditionalProperty(fromServer, serviceInfo);
                }
            }
            break;
        }
        case 1: {
            ConditionalPropertyHandler handler = (ConditionalPropertyHandler)this.target;
            handler.checkOnWorker();
            handler.checkReady();
            Bundle params = (Bundle)this.payload;
            Preconditions.checkNotNull(params);
            String name = params.getString("name");
            // A missing or empty name fails here through Preconditions, before the enabled check
            // or any other work.
            Preconditions.checkNotEmpty(name);
            AppComponent component = handler.component;
            if(!component.isEnabled()) {
                handler.zzj().debug.log("Conditional property not cleared since app measurement is disabled");
                return;
            }
            // The property record is built from the name alone; its other constructor arguments
            // are fixed values.
            UserAttributeRecord attribute = new UserAttributeRecord(0L, null, name, "");
            EventData serviceInfo;
            // The expiry event is built from the expired_event_name and expired_event_params keys
            // and stamped with creation_timestamp; an IllegalArgumentException from that build
            // drops the whole request without a log.
            try {
                DataHelper dataHelper = handler.getDataHelper();
                params.getString("app_id");
                serviceInfo = dataHelper.buildEvent(params.getString("expired_event_name"), params.getBundle("expired_event_params"), "", params.getLong("creation_timestamp"), true);
            }
            catch(IllegalArgumentException e) {
                return;
            }
            // Bundle keys feed the parcel as app_id, creation_timestamp, active,
            // trigger_event_name, trigger_timeout and time_to_live, with an empty origin, and the
            // expiry event built above goes last.
            ConditionalPropertyParcel fromServer = new ConditionalPropertyParcel(params.getString("app_id"), "", attribute, params.getLong("creation_timestamp"), params.getBoolean("active"), params.getString("trigger_event_name"), null, params.getLong("trigger_timeout"), null, params.getLong("time_to_live"), serviceInfo);
            component.getRemoteClient().sendConditionalProperty(fromServer);
            return;
        }
        default: {
            // Kinds other than 0 and 1 end up here.
            ConsentSender consentSender = (ConsentSender)this.target;
            IMeasurementService remoteService = consentSender.service;
            // Without a bound service, the consent settings are dropped after an error log.
            if(remoteService == null) {
                consentSender.zzj().error.log("Failed to send consent settings to service");
                return;
            }
            try {
                Preconditions.checkNotNull(((AppMetadata)this.payload));
                remoteService.setConsentSettings(((AppMetadata)this.payload));
                // Runs only when setConsentSettings returned without a RemoteException.
                consentSender.afterServiceCall();
            }
            catch(RemoteException e) {
                consentSender.zzj().error.logWithArg("Failed to send consent settings to the service", e);
            }
        }
        }
    }
}
