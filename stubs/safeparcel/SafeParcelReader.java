package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Forwards the code's names of Play services' SafeParcelReader members (R8's one-letter names, and the
 * real ones beside them) to com.google.android.gms.common.internal.safeparcel.SafeParcelReader.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int A(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Takes the end position before the parcel, the reverse of the library's ensureAtEnd(parcel,
     * end); the one-letter readers below likewise take the header first, where the library's
     * readInt, readLong and the others take the parcel first.
     */
    public static void l(int end, Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void z(int header, Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int u(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static long w(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    public static boolean m(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static String g(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static byte[] c(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] d(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> T[] j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }
}
