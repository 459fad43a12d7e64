// Forwards the made-up name app.activation3.ParcelWriter (an R8-merged holder) to SafeParcelWriter (safe-parcel writing),
// androidx.compose.runtime.Updater (node sets, through app.activation3.UpdaterKt) and com.google.maps.android.SphericalUtil (distances in metres).
package app.activation3;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import kotlin.jvm.functions.Function2;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void set(Function2<?, ?, ?> block, Composer composer, Object value) {
        UpdaterKt.set(block, composer, value);
    }

    public static void setNodeValue(Function2<?, ?, ?> block, Composer composer, Object value) {
        UpdaterKt.set(block, composer, value);
    }

    public static void applyUpdate(Function2<?, ?, ?> block, Composer composer, Object value) {
        UpdaterKt.set(block, composer, value);
    }

    /**
     * Updater.set, as Layout sets a node's measure policy and composition locals: the callers (the failed
     * order's screen) hand it those, which a new node needs at once (with Updater.update's skip on insert,
     * the node had no locals and its scroll modifier found no LocalDensity).
     */
    public static void update(Function2<?, ?, ?> block, Composer composer, Object value) {
        UpdaterKt.set(block, composer, value);
    }

    /** The callers always pass 20293, the object header id that SafeParcelWriter writes. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Field header as SafeParcelWriter writes it (private there): id and size in one int, or id then size from 65535 bytes on. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        SafeParcelWriter.writeIntArray(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static double calculateDistance(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    public static double computeDistance(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    public static double distanceBetween(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }
}
