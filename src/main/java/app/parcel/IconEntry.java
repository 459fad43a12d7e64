/*
 * Pairs a CodeLabel with a Bitmap icon and writes both as nested Parcelables under fields 1 and 2.
 * IconEntryCreator reads them back with CodeLabel.CREATOR and Bitmap.CREATOR. Equality and hash
 * delegate to the two members, so two entries match only when their CodeLabel values match and
 * their icons are equal by Bitmap's own equals.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class IconEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<IconEntry> CREATOR = new IconEntryCreator();

    public CodeLabel entry;

    public Bitmap icon;

    public IconEntry() {
    }

    // Used by the creator; the argument is ignored.
    public IconEntry(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconEntry) {
            IconEntry iconEntry = (IconEntry) obj;
            return Objects.equal(this.entry, iconEntry.entry) && Objects.equal(this.icon, iconEntry.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.entry, this.icon});
    }

    @Override
    public final void writeToParcel(Parcel out, int dest) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // The incoming flags, named dest here, are passed to both nested writes, so the CodeLabel
        // and the Bitmap see the same flags as their container.
        ParcelWriter.writeParcelable(out, 1, this.entry, dest, false);
        ParcelWriter.writeParcelable(out, 2, this.icon, dest, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
