/*
 * A typed text remark, immutable and compared by both fields, sent through an Android Parcel as an
 * int type followed by the text.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import Hh.l_2;

public final class Remark implements Parcelable {
    public static final Creator<Remark> CREATOR = new ParcelCreator();
    public final int type;
    public final String text;

    /**
     * text is checked here, while type is stored as given with no range check.
     */
    public Remark(int type, String text) {
        l_2.f(text, "text");
        this.type = type;
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Remark)) {
            return false;
        }
        Remark remark = (Remark) obj;
        if (this.type != remark.type) {
            return false;
        }
        if (!l_2.a(this.text, remark.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the type hash plus the text hash, over the same fields equals uses.
        return this.text.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    public final String toString() {
        return "Remark(type=" + this.type + ", text=" + this.text + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f(parcel, "out");
        parcel.writeInt(this.type);
        parcel.writeString(this.text);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, matching
            // the order writeToParcel used.
            return new Remark(parcel.readInt(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new Remark[size];
        }
    }
}
