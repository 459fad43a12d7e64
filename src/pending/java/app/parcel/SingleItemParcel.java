/*
 * Wraps one PhotoDescriptor as a nested Parcelable under field 1, which SingleItemParcelCreator
 * reads back with PhotoDescriptor.CREATOR. Equality and hashing defer entirely to that payload's
 * own equals and hashCode.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class SingleItemParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<SingleItemParcel> CREATOR = new SingleItemParcelCreator();

    public PhotoDescriptor payload;

    public SingleItemParcel() {
    }

    // Used by the creator; the argument is ignored.
    public SingleItemParcel(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SingleItemParcel) {
            return Objects.equal(this.payload, ((SingleItemParcel) obj).payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A one-element array gives 31 + payload.hashCode(), or 31 when payload is null.
        return Arrays.hashCode(new Object[]{this.payload});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // flags is forwarded so the payload is flattened with the same flags as this wrapper.
        ParcelWriter.writeParcelable(out, 1, this.payload, flags, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
