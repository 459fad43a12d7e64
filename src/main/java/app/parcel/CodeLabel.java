/*
 * Holds an integer code with a text label and carries them through a Parcel as fields 1 and 2, the
 * numbers CodeLabelCreator switches on. Equality and hashing use both values, and a null label is
 * allowed on either side.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CodeLabel extends SafeParcelableBase {
    public static final Parcelable.Creator<CodeLabel> CREATOR = new CodeLabelCreator();

    public int code;

    public String label;

    public CodeLabel() {
    }

    // Used by the creator; the argument is ignored.
    public CodeLabel(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CodeLabel) {
            CodeLabel categoryEntry = (CodeLabel) obj;
            return Objects.equal(Integer.valueOf(this.code), Integer.valueOf(categoryEntry.code)) && Objects.equal(this.label, categoryEntry.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For code 0 and a null label this is 31 × (31 × 1 + 0) + 0 = 961.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), this.label});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // The int goes after a bare field header whose last argument, 4, equals the byte width of
        // the int written next.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.label, false);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
