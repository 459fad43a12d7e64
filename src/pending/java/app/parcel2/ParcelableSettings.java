/*
 * Four settings values written in the safe-parcel layout: a count, two flags and a time in
 * milliseconds. The CREATOR field holds a ParcelableSettingsCreator.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.activation3.ParcelWriter;

import parcelbase.SafeParcelableBase;

public final class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    public final int count;
    public final boolean enabled;
    public final long timeMillis;
    public final boolean verified;

    public ParcelableSettings(int count, boolean enabled, long timeMillis, boolean verified) {
        this.count = count;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the safe-parcel object header id
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timeMillis);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.finishObject(headerPosition, parcel);
    }
}
