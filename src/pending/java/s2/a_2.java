/*
 * Reads and writes VersionedParcel data on an Android Parcel, where each field is a size int, an
 * id int and then the field data, with the size counted from the start of that header. Writing
 * opens a field with m, which leaves a placeholder size that fillSize later overwrites; reading
 * jumps from header to header in h using those sizes. startPos and endPos bound the region this
 * instance reads, and a creates a child instance over part of the same parcel.
 */
package s2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

import text.StringUtils;

public final class a_2 extends VersionedParcel {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public final String indent;
    public int position;
    public final SparseIntArray offsets = new SparseIntArray();
    public int sizePos = -1;
    public int fieldId = -1;

    public a_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new v.a_2<String, Method>(),
                new v.a_2<String, Method>(), new v.a_2<String, Class>());
    }

    public a_2(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            v.a_2<String, Method> a,
            v.a_2<String, Method> b,
            v.a_2<String, Class> m
    ) {
        super(a, b, m);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.position = start;
        this.indent = prefix;
    }

    @Override
    public final a_2 a() {
        Parcel parcel = this.parcel;
        int pos = parcel.dataPosition();
        // Before any field has been located, position still equals startPos, so the child reads up
        // to endPos; otherwise it stops at the start of the next field. The child shares this
        // instance's caches a, b and c.
        int nextPos = position == startPos ? endPos : position;
        return new a_2(
                parcel,
                pos,
                nextPos,
                StringUtils.concatPair(new StringBuilder(), indent, "  "), a, b, c
        );
    }

    @Override
    public final boolean e() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int len = parcel.readInt();
        // A negative length, which o writes for a null array, yields null instead of an array.
        if (len < 0) return null;
        byte[] dst = new byte[len];
        parcel.readByteArray(dst);
        return dst;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Skips forward field by field until the requested id is reached; ids are compared as strings.
    @Override
    public final boolean h(int fieldId) {
        // Example: fieldId starts at -1, and a request for 5 compares "-1" with "5", which is
        // negative, so the header at position is read and position advances by its size. As soon
        // as the current id's text sorts after the requested one, the search stops and returns
        // false.
        while (position < endPos) {
            if (this.fieldId == fieldId) return true;
            if (String.valueOf(this.fieldId).compareTo(String.valueOf(fieldId)) > 0) return false;
            int pos = this.position;
            parcel.setDataPosition(pos);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            // The size includes the 8-byte header, so pos + size is the header of the next field.
            this.position = pos + size;
        }
        return this.fieldId == fieldId;
    }

    @Override
    public final int i() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T j() {
        ClassLoader classLoader = a_2.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String k() {
        return parcel.readString();
    }

    @Override
    public final void m(int fieldId) {
        // Any field that is still open gets its size before the new header is started.
        fillSize();
        this.sizePos = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Writes a placeholder size that fillSize overwrites once the field's data has been
        // written.
        q(0);
        q(fieldId);
    }

    @Override
    public final void n(boolean a) {
        parcel.writeInt(a ? 1 : 0);
    }

    @Override
    public final void o(byte[] a) {
        Parcel parcel = this.parcel;
        if (a != null) {
            parcel.writeInt(a.length);
            parcel.writeByteArray(a);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void p(CharSequence a) {
        TextUtils.writeToParcel(a, parcel, 0);
    }

    @Override
    public final void q(int a) {
        parcel.writeInt(a);
    }

    @Override
    public final void r(Parcelable a) {
        parcel.writeParcelable(a, 0);
    }

    @Override
    public final void s(String a) {
        parcel.writeString(a);
    }

    // Writes the size of the field that is currently open at its start.
    public final void fillSize() {
        int id = this.sizePos;
        if (id >= 0) {
            // Example: a header written at 100 with data ending at 124 stores 24 at 100, and the
            // write position then returns to 124.
            int pos = offsets.get(id);
            Parcel parcel = this.parcel;
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(pos);
            parcel.writeInt(currentPos - pos);
            parcel.setDataPosition(currentPos);
        }
    }

}
