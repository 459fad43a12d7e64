/*
 * Carries an array of BitmapEntry values plus two separate Bitmaps through a Parcel, as a typed
 * array in field 1 and nested Parcelables in fields 2 and 3. equals compares the array element by
 * element and the two Bitmaps with Objects.equal. hashCode mixes the array's content hash with the
 * Bitmaps' own hashes.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class MultiImageParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<MultiImageParcel> CREATOR = new MultiImageParcelCreator();


    public BitmapEntry[] entries;

    public Bitmap thumbnail;

    public Bitmap preview;

    public MultiImageParcel() {
    }

    // Used by the creator; the argument is ignored.
    public MultiImageParcel(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiImageParcel) {
            MultiImageParcel multiBitmapWrapper = (MultiImageParcel) obj;
            return Arrays.equals(this.entries, multiBitmapWrapper.entries) && Objects.equal(this.thumbnail, multiBitmapWrapper.thumbnail) && Objects.equal(this.preview, multiBitmapWrapper.preview);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With everything null the result is 31 × (31 × (31 + 0) + 0) + 0 = 29791.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.entries)), this.thumbnail, this.preview});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // The same flags go to the typed array and both Bitmap writes, so every nested object is
        // flattened with the caller's flags.
        ParcelWriter.writeTypedArray(out, 1, this.entries, flags);
        ParcelWriter.writeParcelable(out, 2, this.thumbnail, flags, false);
        ParcelWriter.writeParcelable(out, 3, this.preview, flags, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
