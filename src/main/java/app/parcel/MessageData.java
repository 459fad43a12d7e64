/*
 * Carries two strings, a flag, a byte array and a count through a Parcel as fields 1 to 5 in that
 * order, and MessageDataCreator reads them back under the same numbers. Equality compares the
 * array by content and the other four values with Objects.equal. hashCode folds in the array's
 * content hash so equal objects hash alike.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class MessageData extends SafeParcelableBase {
    public static final Parcelable.Creator<MessageData> CREATOR = new MessageDataCreator();

    public String title;

    public String subtitle;

    public boolean enabled;

    public byte[] data;

    public int count;

    public MessageData() {
    }

    // Used by the creator; the argument is ignored.
    public MessageData(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageData) {
            MessageData messageData = (MessageData) obj;
            return Objects.equal(this.title, messageData.title) && Objects.equal(this.subtitle, messageData.subtitle) && Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(messageData.enabled)) && Arrays.equals(this.data, messageData.data) && Objects.equal(Integer.valueOf(this.count), Integer.valueOf(messageData.count));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The byte array contributes Arrays.hashCode(data), not its identity hash, which keeps
        // hashCode consistent with the content-based Arrays.equals in equals.
        return Arrays.hashCode(new Object[]{this.title, this.subtitle, Boolean.valueOf(this.enabled), Integer.valueOf(Arrays.hashCode(this.data)), Integer.valueOf(this.count)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.title, false);
        ParcelWriter.writeString(parcel, 2, this.subtitle, false);
        // Booleans have no dedicated writer here: field 3 gets a plain int header, and the flag is
        // stored as 1 for true and 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 4, this.data, false);
        // Field 5 follows the same pattern as field 3: a bare header and then the raw int count.
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
