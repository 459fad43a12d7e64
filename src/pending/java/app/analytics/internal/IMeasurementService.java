/*
 * Declares the calls the measurement service accepts through a binder, each able to fail with
 * RemoteException. RemoteServiceStub decodes incoming transactions and forwards them to these
 * methods, using the codes noted below.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the measurement service.
 */
public interface IMeasurementService extends IInterface {
    /**
     * Reached by transaction 1; setUserProperty is reached by 2, beginSession by 4 and
     * resetAnalyticsData by 6.
     */
    public abstract void logEvent(EventData event, AppMetadata appMetadata) throws RemoteException;

    public abstract void setUserProperty(UserAttributeRecord attribute,
                                         AppMetadata appMetadata) throws RemoteException;

    public abstract void beginSession(AppMetadata appMetadata) throws RemoteException;

    public abstract void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException;

    /**
     * Transaction 9 writes the returned bytes back to the caller as a byte array.
     */
    public abstract byte[] getEventBytes(EventData event, String packageName) throws RemoteException;

    public abstract void logEventAtTime(long eventTime, String packageName, String appId,
                                        String eventName) throws RemoteException;

    public abstract String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    /**
     * Reached by transaction 12. Transaction 13 does not call this method: it hands the property
     * to a scheduled DispatchRunnable instead.
     */
    void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadata appMetadata) throws RemoteException;

    void setConsentSettings(AppMetadata appMetadata) throws RemoteException;

    BundleHolder getSessionInfo(AppMetadata appMetadata) throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalPropertiesForApp(String appId, String origin, String eventName) throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalProperties(String appId, String origin, AppMetadata appMetadata) throws RemoteException;

    void initializeAppData(AppMetadata appMetadata) throws RemoteException;

    /**
     * Transaction 14 passes a boolean read from the caller as isPersistent, and transaction 15
     * does the same for getUserProperties.
     */
    List<UserAttributeRecord> getUserPropertiesForApp(String appId, String origin, boolean isPersistent, AppMetadata appMetadata) throws RemoteException;

    List<UserAttributeRecord> getUserProperties(String appId, String userId, String origin, boolean isPersistent) throws RemoteException;

    /**
     * Transaction 24 writes the list this returns back to the caller as a typed list.
     */
    List<AppEventRecord> getTrustedEvents(AppMetadata appMetadata, Bundle bundle) throws RemoteException;

    void setDefaultParameters(AppMetadata appMetadata, Bundle bundle) throws RemoteException;


}
