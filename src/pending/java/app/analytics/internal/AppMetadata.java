/*
 * Carries one app's identity, version, session, consent and ad-id settings in public final fields,
 * and writes them into a Parcel. The first constructor builds a fresh value. It runs appId through
 * q_2.e, turns an empty gmpAppId into null, and fixes obsoleteTime to 0 and installerPackage to
 * null. The second constructor takes every field as given, including those two. writeToParcel
 * emits each field under its own numeric id between a begin call and a finish call. CREATOR, an
 * AppMetadataCreator, is the Parcelable.Creator that Android uses to rebuild instances from a
 * parcel.
 */
package app.analytics.internal;

import static app.activation3.ParcelWriter.beginObjectHeader;
import static app.activation3.ParcelWriter.finishObjectHeader;
import static app.activation3.ParcelWriter.writeBoolean;
import static app.activation3.ParcelWriter.writeHeader;
import static app.activation3.ParcelWriter.writeString;
import static app.activation3.ParcelWriter.writeStringList;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import safeparcel.SafeParcelableBase;

public final class AppMetadata extends SafeParcelableBase {
    public final String appId;
    public final String gmpAppId;
    public final String appInstanceId;

    public final long firstOpenTime;
    public final long sessionStartTime;

    public final String appVersion;
    public final String gmpVersion;
    public final String sessionId;
    public final String appName;
    public final String appStore;
    public final String appDistribution;
    public final List<String> eventNames;

    public final long configVersion;
    public final long sessionTimeout;
    public final long installTime;
    public final long lastLogTime;

    public final int appType;
    public final int sessionCount;
    public final int adIdSource;

    /**
     * Boxed, so besides true and false it can hold null, which the primitive flags below cannot.
     */
    public final Boolean defaultDataCollection;

    public final boolean dataCollectionEnabled;
    public final boolean analyticsEnabled;
    public final boolean measurementEnabled;

    public final boolean debugEnabled;
    public final boolean consentGranted;

    public final long adIdTime;
    public final String adIdValue;
    public final String deepLinkUrl;

    /**
     * Always 0 when built by the first constructor, and only the second constructor sets it;
     * writeToParcel emits it as field 13 either way.
     */
    @Deprecated
    public final long obsoleteTime;

    /**
     * Null from the first constructor; only the second constructor takes a value for it, and it is
     * written as field 24.
     */
    public final String installerPackage;

    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();

    /**
     * Parameter order differs from the second constructor: installTime is fourth here and tenth
     * there. Calls cannot be moved from one constructor to the other by position without
     * reordering their arguments.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, long installTime,
                       String appVersion, long firstOpenTime, long sessionStartTime, String appStore,
                       boolean analyticsEnabled, boolean measurementEnabled, String gmpVersion,
                       long sessionTimeout, int sessionCount, boolean dataCollectionEnabled,
                       boolean debugEnabled, String deepLinkUrl, Boolean defaultDataCollection,
                       long configVersion, List<String> eventNames, String sessionId, String appName,
                       String appDistribution, boolean consentGranted, long adIdTime, int adIdSource,
                       String adIdValue, int appType, long lastLogTime) {
        // Only appId gets this call; the second constructor makes no q_2.e call at all.
        com.google.android.gms.common.internal.q_2.e(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either becomes null, while a
        // non-empty value such as "x" is kept unchanged.
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.sessionStartTime = sessionStartTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.gmpVersion = gmpVersion;
        this.obsoleteTime = 0L;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.debugEnabled = debugEnabled;
        this.deepLinkUrl = deepLinkUrl;
        this.defaultDataCollection = defaultDataCollection;
        this.configVersion = configVersion;
        // Plain reference assignment, so the object shares the caller's list instead of holding a
        // copy of it.
        this.eventNames = eventNames;
        this.installerPackage = null;
        this.sessionId = sessionId;
        this.appName = appName;
        this.appDistribution = appDistribution;
        this.consentGranted = consentGranted;
        this.adIdTime = adIdTime;
        this.adIdSource = adIdSource;
        this.adIdValue = adIdValue;
        this.appType = appType;
        this.lastLogTime = lastLogTime;
    }

    /**
     * Takes all thirty instance fields verbatim, with no q_2.e call and no empty-to-null step. So
     * an empty gmpAppId stays "" here, whereas the first constructor would store null; eventNames
     * arrives as a raw ArrayList.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, String appVersion,
                       long firstOpenTime, long sessionStartTime, String appStore, boolean analyticsEnabled,
                       boolean measurementEnabled, long installTime, String gmpVersion, long obsoleteTime,
                       long sessionTimeout, int sessionCount, boolean dataCollectionEnabled, boolean debugEnabled,
                       String deepLinkUrl, Boolean defaultDataCollection, long configVersion,
                       ArrayList eventNames, String installerPackage, String sessionId, String appName,
                       String appDistribution, boolean consentGranted, long adIdTime, int adIdSource,
                       String adIdValue, int appType, long lastLogTime) {

        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.sessionStartTime = sessionStartTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.gmpVersion = gmpVersion;
        this.obsoleteTime = obsoleteTime;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.debugEnabled = debugEnabled;
        this.deepLinkUrl = deepLinkUrl;
        this.defaultDataCollection = defaultDataCollection;
        this.configVersion = configVersion;
        this.eventNames = eventNames;
        this.installerPackage = installerPackage;
        this.sessionId = sessionId;
        this.appName = appName;
        this.appDistribution = appDistribution;
        this.consentGranted = consentGranted;
        this.adIdTime = adIdTime;
        this.adIdSource = adIdSource;
        this.adIdValue = adIdValue;
        this.appType = appType;
        this.lastLogTime = lastLogTime;
    }

    /**
     * Field ids rise from 2 to 34 in write order, with no field written under 1, 17, 20 or 33.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned int is held until finishObjectHeader receives it after the last field, so
        // every field write belongs between these two calls.
        int header = beginObjectHeader(20293, parcel);

        writeString(parcel, 2, appId, false);
        writeString(parcel, 3, gmpAppId, false);
        writeString(parcel, 4, appInstanceId, false);
        writeString(parcel, 5, appVersion, false);
        // Each primitive is written as writeHeader(id, size) followed by the raw value, and the
        // size matches what follows: 8 for a long and 4 for an int.
        writeHeader(parcel, 6, 8);
        parcel.writeLong(firstOpenTime);
        writeHeader(parcel, 7, 8);
        parcel.writeLong(sessionStartTime);
        writeString(parcel, 8, appStore, false);
        writeHeader(parcel, 9, 4);
        // Booleans go out as ints, 1 for true and 0 for false, which is why their headers carry
        // size 4.
        parcel.writeInt(analyticsEnabled ? 1 : 0);
        writeHeader(parcel, 10, 4);
        parcel.writeInt(measurementEnabled ? 1 : 0);
        writeHeader(parcel, 11, 8);
        parcel.writeLong(installTime);
        writeString(parcel, 12, gmpVersion, false);
        writeHeader(parcel, 13, 8);
        parcel.writeLong(obsoleteTime);
        writeHeader(parcel, 14, 8);
        parcel.writeLong(sessionTimeout);
        writeHeader(parcel, 15, 4);
        parcel.writeInt(sessionCount);
        writeHeader(parcel, 16, 4);
        parcel.writeInt(dataCollectionEnabled ? 1 : 0);
        writeHeader(parcel, 18, 4);
        parcel.writeInt(debugEnabled ? 1 : 0);
        writeString(parcel, 19, deepLinkUrl, false);
        // The Boxed Boolean uses writeBoolean instead of the header-plus-int pattern that the
        // primitive flags use.
        writeBoolean(parcel, 21, defaultDataCollection);
        writeHeader(parcel, 22, 8);
        parcel.writeLong(configVersion);
        writeStringList(parcel, 23, eventNames);
        writeString(parcel, 24, installerPackage, false);
        writeString(parcel, 25, sessionId, false);
        writeString(parcel, 26, appName, false);
        writeString(parcel, 27, appDistribution, false);
        writeHeader(parcel, 28, 4);
        parcel.writeInt(consentGranted ? 1 : 0);
        writeHeader(parcel, 29, 8);
        parcel.writeLong(adIdTime);
        writeHeader(parcel, 30, 4);
        parcel.writeInt(adIdSource);
        writeString(parcel, 31, adIdValue, false);
        writeHeader(parcel, 32, 4);
        parcel.writeInt(appType);
        writeHeader(parcel, 34, 8);
        parcel.writeLong(lastLogTime);

        // Closes the object begun at the top, using the header value saved from beginObjectHeader.
        finishObjectHeader(header, parcel);
    }
}
