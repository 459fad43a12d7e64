/*
 * Decodes binder transactions for the measurement service. zza reads the arguments for a
 * transaction code from data in a fixed order, calls the matching method, and writes the reply
 * header and any result to parcel. Codes 5, 7 and 13 work on the concrete MeasurementServiceImpl
 * instead of the interface, so for those codes the subclass must be one. Code 7 waits for a query
 * that runs through the component. Code 13 only validates the property and schedules the storage
 * work in a DispatchRunnable.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Binder stub that dispatches incoming transactions to the measurement service.
 */
public abstract class RemoteServiceStub extends zzbx implements IMeasurementService {

    public RemoteServiceStub(String str) {
        super(str);
    }

    /**
     * Returns true when the code is handled and false for any other code, including the unused 3,
     * 8, 22 and 23. Data must be read in exactly the order the caller wrote it, because each read
     * consumes the next value.
     */
    @Override // com.google.android.gms.internal.measurement.zzbx
    public final boolean zza(int code, Parcel data, Parcel parcel, int flag) {
        boolean flag1;

        flag1 = true;

        // These locals are shared across cases, and each case assigns only the ones it needs.
        EventData event = null;
        UserAttributeRecord Attribute = null;
        AppMetadata appinfo = null;
        Bundle bundle = null;
        List<AppEventRecord> list;
        switch (code) {
            case 1:
                event = zzbw.zza(data, EventData.CREATOR);
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                logEvent(event, appinfo);
                parcel.writeNoException();
                break;
            case 2:
                Attribute = zzbw.zza(data, UserAttributeRecord.CREATOR);
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                setUserProperty(Attribute, appinfo);
                parcel.writeNoException();
                break;
            case 4:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                beginSession(appinfo);
                parcel.writeNoException();
                break;
            case 5:
                event = zzbw.zza(data, EventData.CREATOR);
                String packageName = data.readString();
                String callerAppId = data.readString();
                zzbw.zzb(data);
                ((MeasurementServiceImpl) this).logEventForApp(event, packageName, callerAppId);
                parcel.writeNoException();
                break;
            case 6:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                resetAnalyticsData(appinfo);
                parcel.writeNoException();
                break;
            case 7:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                // The boolean that follows the metadata decides whether hidden names are kept in
                // the result.
                boolean includeInternal = zzbw.zzc(data);
                zzbw.zzb(data);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkAppMetadata(appinfo);
                String appId = appinfo.appId;
                // A null appId stops the call here through Preconditions, before any query is
                // submitted.
                Preconditions.checkNotNull(appId);
                AppComponent2 component = service.appComponent;
                // The query is submitted through the component, and task.get blocks this thread
                // until it finishes.
                FutureTask task = component.zzl().submit(new UserPropertiesQuery(service, appId));
                ArrayList<UserAttributeRecord> properties;
                try {
                    List<StoredUserProperty> stored = (List<StoredUserProperty>) task.get();
                    // The list is sized for every stored entry even though hidden ones may be
                    // skipped. For example, three stored properties with one hidden name give two
                    // records when includeInternal is false and three when it is true.
                    properties = new ArrayList<>(stored.size());
                    for (StoredUserProperty property : stored) {
                        // Internal properties are only returned when asked for
                        if (!includeInternal && DataHelper.isHiddenName(property.name)) {
                            continue;
                        }
                        properties.add(new UserAttributeRecord(property));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    MeasurementLogger logger = component.zzj();
                    LogValue loggedAppId = MeasurementLogger.wrap(appId);
                    logger.error.logWithArgs("Failed to get user properties. appId", loggedAppId, e);
                    // On interruption or query failure, the error is logged with the app id and a
                    // null list is sent, which the caller reads back as null rather than as an
                    // empty list.
                    properties = null;
                }
                parcel.writeNoException();
                parcel.writeTypedList(properties);
                break;
            case 9:
                event = zzbw.zza(data, EventData.CREATOR);
                String eventPackage = data.readString();
                zzbw.zzb(data);
                byte[] eventBytes = getEventBytes(event, eventPackage);
                parcel.writeNoException();
                parcel.writeByteArray(eventBytes);
                break;
            case 10:
                // Code 10 reads a long followed by three strings, and logEventAtTime takes them in
                // the same order.
                long eventTime = data.readLong();
                String timePackage = data.readString();
                String timeAppId = data.readString();
                String timeEventName = data.readString();
                zzbw.zzb(data);
                logEventAtTime(eventTime, timePackage, timeAppId, timeEventName);
                parcel.writeNoException();
                break;
            case 11:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                String instanceId = getAppInstanceId(appinfo);
                parcel.writeNoException();
                parcel.writeString(instanceId);
                break;
            case 12:
                ConditionalPropertyParcel conditionalUserProperty = zzbw.zza(data, ConditionalPropertyParcel.CREATOR);
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                clearConditionalProperty(conditionalUserProperty, appinfo);
                parcel.writeNoException();
                break;
            case 13:
                ConditionalPropertyParcel conditionalPropertyParcel2 = zzbw.zza(data, ConditionalPropertyParcel.CREATOR);
                zzbw.zzb(data);
                MeasurementServiceImpl c = (MeasurementServiceImpl) this;
                // The parcel, its user property and a non-empty appId are all required before the
                // caller is checked against that appId.
                Preconditions.checkNotNull(conditionalPropertyParcel2);
                Preconditions.checkNotNull(conditionalPropertyParcel2.userProperty);
                Preconditions.checkNotEmpty(conditionalPropertyParcel2.appId);
                c.checkCallingApp(conditionalPropertyParcel2.appId, true);
                // The scheduled job works on a copy of the received parcel.
                ConditionalPropertyParcel conditionalUserProperty2 = new ConditionalPropertyParcel(conditionalPropertyParcel2);
                // When the job runs, kind 0 makes DispatchRunnable remove the property if its
                // value is null and store it otherwise.
                c.schedule(new DispatchRunnable(c, conditionalUserProperty2, 0));
                parcel.writeNoException();
                break;
            case 14:
                String propsAppId = data.readString();
                String propsOrigin = data.readString();
                // Code 14 reads two strings, then the boolean, then the metadata, unlike code 7,
                // which reads the boolean after the metadata.
                boolean includeInternal2 = zzbw.zzc(data);
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                List<UserAttributeRecord> list2 = getUserPropertiesForApp(propsAppId, propsOrigin, includeInternal2, appinfo);

                parcel.writeNoException();
                parcel.writeTypedList(list2);
                break;
            case 15:
                String queryAppId = data.readString();
                String queryUserId = data.readString();
                String queryOrigin = data.readString();
                boolean includeInternal3 = zzbw.zzc(data);
                zzbw.zzb(data);
                // The fourth argument is the boolean read last from data, passed as isPersistent.
                List<UserAttributeRecord> list3 = getUserProperties(queryAppId, queryUserId, queryOrigin, includeInternal3);

                parcel.writeNoException();
                parcel.writeTypedList(list3);
                break;
            case 16:
                String conditionalAppId = data.readString();
                String conditionalOrigin = data.readString();
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                List<ConditionalPropertyParcel> list4 = getConditionalProperties(conditionalAppId, conditionalOrigin, appinfo);

                parcel.writeNoException();
                parcel.writeTypedList(list4);
                break;
            case 17:
                String forAppId = data.readString();
                String forOrigin = data.readString();
                String forEventName = data.readString();
                zzbw.zzb(data);
                List<ConditionalPropertyParcel> list5 = getConditionalPropertiesForApp(forAppId, forOrigin, forEventName);

                parcel.writeNoException();
                parcel.writeTypedList(list5);
                break;
            case 18:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                initializeAppData(appinfo);
                parcel.writeNoException();
                break;
            case 19:
                // Code 19 reads the bundle before the metadata but passes them to
                // setDefaultParameters in the reverse order.
                bundle = zzbw.zza(data, Bundle.CREATOR);
                AppMetadata metadata = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                setDefaultParameters(metadata, bundle);
                parcel.writeNoException();
                break;
            case 20:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                setConsentSettings(appinfo);
                parcel.writeNoException();
                break;
            case 21:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                zzbw.zzb(data);
                BundleHolder sessionInfo = getSessionInfo(appinfo);
                parcel.writeNoException();
                // The session info is written back after the no-exception header.
                zzbw.zzb(parcel, sessionInfo);
                break;
            case 24:
                appinfo = zzbw.zza(data, AppMetadata.CREATOR);
                // Code 24 reads the metadata before the bundle, the reverse of code 19.
                bundle = zzbw.zza(data, Bundle.CREATOR);
                zzbw.zzb(data);
                list = getTrustedEvents(appinfo, bundle);

                parcel.writeNoException();
                parcel.writeTypedList(list);
                break;
            default:
                // Unknown codes return false without reading data or writing a reply.
                flag1 = false;
                break;
        }
        return flag1;
    }
}
