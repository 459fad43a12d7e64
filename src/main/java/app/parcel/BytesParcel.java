/*
 * Wraps a single byte array so it can cross a Parcel. writeToParcel frames the array as field 1
 * inside an object header, and BytesParcelCreator reads it back. equals and hashCode both use the
 * array's contents rather than its identity.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;

import java.util.Arrays;

public final class BytesParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<BytesParcel> CREATOR = new BytesParcelCreator();

    public byte[] bytes;

    public BytesParcel() {
    }

    // Used by the creator; the argument is ignored.
    public BytesParcel(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BytesParcel) {
            return Arrays.equals(this.bytes, ((BytesParcel) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes one element, the content hash h of bytes, so the result is 31 + h; a null array
        // has content hash 0 and yields 31.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.bytes))});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeByteArray(out, 1, this.bytes, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
