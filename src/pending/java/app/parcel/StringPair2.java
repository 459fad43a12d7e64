/*
 * Holds a key and a value string and writes them as fields 1 and 2 under one object header, with
 * StringPairCreator registered as its CREATOR for the reverse direction. Two pairs are equal when
 * both strings match, nulls included.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class StringPair2 extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPair2> CREATOR = new StringPairCreator();

    public String key;

    public String value;

    public StringPair2() {
    }

    // Used by the creator; the argument is ignored.
    public StringPair2(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringPair2) {
            StringPair2 categoryEntry = (StringPair2) obj;
            return Objects.equal(this.key, categoryEntry.key) && Objects.equal(this.value, categoryEntry.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For key "a" and a null value: 31 × (31 + 97) + 0 = 3968.
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // Key precedes value; the field numbers 1 and 2 are what a reader must switch on to tell
        // them apart.
        ParcelWriter.writeString(out, 1, this.key, false);
        ParcelWriter.writeString(out, 2, this.value, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
