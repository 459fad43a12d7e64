/*
 * Implements IMeasurementService on top of the IBinder given to the constructor, which hands it to
 * zzbu together with the interface descriptor string. Every method takes a Parcel from a_() and
 * writes its arguments in a fixed order. It then passes that parcel with an integer code to zzb
 * when no result comes back. Otherwise it passes it to zza and reads the reply parcel before
 * recycling it. AppMetadata, events, bundles and booleans travel through zzbw.zza overloads, while
 * longs and strings are written directly.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements IMeasurementService {

    public MeasurementServiceProxy(IBinder service) {
        super(service, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void storeEventData(EventData event, AppMetadata md) throws RemoteException {
        // A Parcel is read back in the order it was written, so the argument order is part of each
        // message: here the event comes first, then the metadata, under code 1.
        Parcel data = a_();
        zzbw.zza(data, event);
        zzbw.zza(data, md);
        zzb(1, data);
    }

    @Override
    public final void setUserProperty(UserAttributeRecord ua, AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, ua);
        zzbw.zza(data, md);
        zzb(2, data);
    }

    @Override
    public final void resetData(AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, md);
        zzb(6, data);
    }

    @Override
    public final void clearStorage(AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, md);
        zzb(20, data);
    }

    @Override
    public final void startSession(AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, md);
        zzb(4, data);
    }

    @Override
    public final void prepareForSession(AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, md);
        zzb(18, data);
    }

    @Override
    public final void registerEventTime(long timestamp, String appId, String origin,
                                        String eventName) throws RemoteException {
        // Plain values need no zzbw helper: the long and the three strings go straight onto the
        // parcel in parameter order.
        Parcel data = a_();
        data.writeLong(timestamp);
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(eventName);
        zzb(10, data);
    }

    @Override
    public final BundleHolder getSessionInfo(AppMetadata md) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, md);
        // Calls that return a value use zza instead of zzb and get back a reply parcel to read.
        Parcel r = zza(21, data);
        // The BundleHolder is fully read through its CREATOR before recycle, because a recycled
        // parcel must not be read again.
        BundleHolder result = zzbw.zza(r, BundleHolder.CREATOR);
        r.recycle();
        return result;
    }

    @Override
    public final byte[] getProcessedEvent(EventData event, String appId) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, event);
        data.writeString(appId);
        Parcel r = zza(9, data);
        // Parcel.createByteArray returns null when the reply holds a null array, so this method
        // can return null.
        byte[] result = r.createByteArray();
        r.recycle();
        return result;
    }

    @Override
    public final List<UserAttributeRecord> getUserPropertiesByOrigin(String appId,
                                                                     String origin, boolean includeInternal, AppMetadata md) throws RemoteException {
        Parcel data = a_();
        data.writeString(appId);
        data.writeString(origin);
        // The boolean goes through zzbw.zza rather than writeInt and sits between the two strings
        // and the metadata.
        zzbw.zza(data, includeInternal);
        zzbw.zza(data, md);
        Parcel r = zza(14, data);
        // createTypedArrayList rebuilds each element with UserAttributeRecord.CREATOR and returns
        // null if the reply carries a null list.
        ArrayList<UserAttributeRecord> result = r.createTypedArrayList(UserAttributeRecord.CREATOR);
        r.recycle();
        return result;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel r = zza(11, data);
        // readString can yield null, which is then passed to the caller unchanged.
        String result = r.readString();
        r.recycle();
        return result;
    }

    @Override
    public final List<AppEventRecord> getEventsWithBundle(AppMetadata m, Bundle b)
            throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, m);
        // Metadata is written before the bundle here, under code 24.
        zzbw.zza(data, b);
        Parcel r = zza(24, data);
        ArrayList<AppEventRecord> result = r.createTypedArrayList(AppEventRecord.CREATOR);
        r.recycle();
        return result;
    }

    @Override
    public final List<UserAttributeRecord> getUserProperties(String appId, String origin, 
            String propertyName, boolean includeInternal) throws RemoteException {
        Parcel data = a_();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(propertyName);
        zzbw.zza(data, includeInternal);
        Parcel r = zza(15, data);
        ArrayList<UserAttributeRecord> result = r.createTypedArrayList(UserAttributeRecord.CREATOR);
        r.recycle();
        return result;
    }

    @Override
    public final List<ConditionalPropertyParcel> getConditionalUserProperties(
            String appId, String origin,
            AppMetadata md) throws RemoteException {
        Parcel data = a_();
        data.writeString(appId);
        data.writeString(origin);
        zzbw.zza(data, md);
        Parcel r = zza(16, data);
        ArrayList<ConditionalPropertyParcel> result =
                r.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        r.recycle();
        return result;
    }
    
    @Override
    public final List<ConditionalPropertyParcel> getConditionalUserPropertiesByOrigin(
            String origin, String propertyName,
            String eventName) throws RemoteException {
        // Unlike getConditionalUserProperties, this call sends no AppMetadata: just three strings
        // in parameter order, under code 17.
        Parcel data = a_();
        data.writeString(origin);
        data.writeString(propertyName);
        data.writeString(eventName);
        Parcel r = zza(17, data);
        ArrayList<ConditionalPropertyParcel> result =
                r.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        r.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalPropertyParcel property, AppMetadata md)
            throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, property);
        zzbw.zza(data, md);
        zzb(12, data);
    }

    @Override
    public final void sendEvent(AppMetadata md, Bundle bundle) throws RemoteException {
        Parcel data = a_();
        // The bundle is written before the metadata, the reverse of getEventsWithBundle, so each
        // method's order has to be kept as written when editing.
        zzbw.zza(data, bundle);
        zzbw.zza(data, md);
        zzb(19, data);
    }
}
