/*
 * Writes values into an Android Parcel as numbered fields, each led by a header int whose low 16
 * bits hold the field id. Fixed-size values put their byte size in the upper 16 bits;
 * variable-size values set those bits to 0xFFFF and reserve a length int that beginHeader and
 * finishHeader fill in around the payload, so each such pair must bracket exactly one field. A
 * null value is either skipped or, with writeNull set, written as a size-0 header. The class also
 * computes great-circle distance, builds view-state wrappers, guards composer updates, collapses
 * repeated stack-trace frames and returns a new ConcurrentHashMap per construct call.
 */
package app.activation3;

import viewstate.EmptyConstraints;
import viewstate.LazyNode;
import viewstate.LazyNodeChecked;
import viewstate.Scope;
import viewstate.Slot;
import viewstate.ViewStateData;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.internal.ObjectConstructor;

import compose.Composer;

import flow.Flow3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import stacktrace.StackTraceTrimmer;

public final class ParcelWriter implements ObjectConstructor, StackTraceTrimmer {
    // Haversine distance in meters.
    public static double distanceMeters(LatLng latLng, LatLng latLng2) {
        // Computes a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2) and returns 2·asin(√a)
        // times a 6371009 m radius; points one degree of latitude apart on one meridian come out
        // near 111,195 m.
        double radians = Math.toRadians(latLng.latitude);
        double radians2 = Math.toRadians(latLng.longitude);
        double radians3 = Math.toRadians(latLng2.latitude);
        double radians4 = Math.toRadians(latLng2.longitude);
        double radians5 = radians - radians3;
        double radians6 = radians2 - radians4;
        double sin = Math.sin(radians5 * 0.5);
        double sin2 = Math.sin(radians6 * 0.5);
        double d2 = Math.cos(radians) * (sin2 * sin2);
        return Math.asin(Math.sqrt(Math.cos(radians3) * d2 + sin * sin)) * 2.0 * 6371009.0d;
    }

    public static final ViewStateData createLazyNode(ViewStateData viewState, Function2 transform) {
        // Builds a new ViewStateData around a LazyNode of transform and the source flow; slot and
        // scope carry over, constraints reset to EmptyConstraints, and viewState itself is
        // unchanged.
        Flow3 flow3 = viewState.flow;
        LazyNode lazyNode = new LazyNode(transform, flow3);
        EmptyConstraints emptyConstraints = EmptyConstraints.INSTANCE;
        Slot slot = viewState.slot;
        Scope scope = viewState.scope;
        return new ViewStateData(lazyNode, slot, scope, emptyConstraints);
    }

    public static final ViewStateData createLazyNodeChecked(ViewStateData viewState, Function2 transform) {
        // Same as createLazyNode with a LazyNodeChecked, after rejecting a null viewState.
        Intrinsics.checkNotNullParameter(viewState, "<this>");
        Flow3 flow3 = viewState.flow;
        LazyNodeChecked lazyNodeChecked = new LazyNodeChecked(transform, flow3);
        EmptyConstraints emptyConstraints = EmptyConstraints.INSTANCE;
        Slot slot = viewState.slot;
        Scope scope = viewState.scope;
        return new ViewStateData(lazyNodeChecked, slot, scope, emptyConstraints);
    }

    public static final void setIfChanged(Function2 block, Composer composer, Object obj) {
        // The value is stored and block applied while inserting, and afterwards only when obj is
        // not equal to the remembered value; an equal value does nothing.
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, block);
        }
    }

    public static final void setIfChangedNotified(Function2 block, Composer composer, Object obj) {
        // Unlike setIfChanged, the first insertion only records obj; block runs only for a later
        // change.
        boolean inserting = composer.isInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            if (inserting) {
                return;
            }
            composer.apply(obj, block);
        }
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean bool) {
        // A null Boolean writes nothing, not even a header, so the field is absent from the
        // parcel; true is written as 1 and false as 0 after a size-4 header.
        if (bool == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        // A null bundle writes a size-0 header only when writeNull is set and nothing otherwise;
        // every writer here with a writeNull flag follows the same rule.
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcel.writeBundle(bundle);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcel.writeByteArray(bytes);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double d) {
        if (d == null) {
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeDouble(d.doubleValue());
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value.floatValue());
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        // A null binder is always skipped; there is no writeNull option here.
        if (iBinder == null) {
            return;
        }
        int headerEnd = beginHeader(id, parcel);
        parcel.writeStrongBinder(iBinder);
        finishHeader(headerEnd, parcel);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcel.writeIntArray(values);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeIntegerList(Parcel parcel, int id, ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        // Writes the element count, then each value as an int; a null element fails on unboxing
        // with NullPointerException.
        int headerEnd = beginHeader(id, parcel);
        int size = arrayList.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(((Integer) arrayList.get(index)).intValue());
        }
        finishHeader(headerEnd, parcel);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeLongObject(Parcel parcel, int id, Long l) {
        if (l == null) {
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcelable.writeToParcel(parcel, flags);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcel.writeString(str);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strings, boolean writeNull) {
        if (strings == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
        } else {
            int headerEnd = beginHeader(id, parcel);
            parcel.writeStringArray(strings);
            finishHeader(headerEnd, parcel);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int headerEnd = beginHeader(id, parcel);
        parcel.writeStringList(list);
        finishHeader(headerEnd, parcel);
    }

    public static void writeParcelArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int headerEnd = beginHeader(id, parcel);
        int length = parcelables.length;
        parcel.writeInt(length);
        // Each element is led by 0 when null; otherwise a 1 is written as a placeholder, the
        // element follows, and the placeholder is overwritten with the element's byte length
        // before the position returns to the end. An element of 12 bytes appears as 12 followed by
        // its 12 bytes.
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(headerEnd, parcel);
    }

    public static void writeParcelList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int headerEnd = beginHeader(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Every element must be a Parcelable or this cast throws ClassCastException, and each
            // is written with flags 0.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(headerEnd, parcel);
    }

    public static int beginHeader(int id, Parcel parcel) {
        // -65536 sets the upper 16 bits to 0xFFFF, marking a length-prefixed field; the following
        // 0 reserves the length slot, and the returned position is where the payload starts.
        parcel.writeInt(id | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(int headerEnd, Parcel parcel) {
        // Measures the payload from headerEnd to the current position, writes it into the reserved
        // slot at headerEnd - 4 and restores the position: headerEnd 108 with the payload ending
        // at 140 writes 32 at 104.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(iDataPosition - headerEnd);
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The id must fit in 16 bits and size in the upper 16, or they overlap: id 3 with size 8
        // gives 0x00080003.
        parcel.writeInt(id | (size << 16));
    }

    // Collapses repeated sequences of frames; a sequence is copied again only while fewer than ten repeats were kept.
    @Override
    public StackTraceElement[] collapseRepeats(StackTraceElement[] stackTraceElementArr) {
        // map holds the latest index of each frame; when a frame recurs, the run from its earlier
        // index p up to index is compared with the run of the same length starting at index.
        HashMap map = new HashMap();
        int repeatCount = 1;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int length = 0;
        for (int index = 0; index < stackTraceElementArr.length; index++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[index];
            Integer num = (Integer) map.get(stackTraceElement);
            int frameIndex = index;
            boolean repeating = false;
            if (num != null) {
                int iIntValue = num.intValue();
                int windowSize = index - iIntValue;
                if (index + windowSize <= stackTraceElementArr.length) {
                    repeating = true;
                    for (int offset = 0; offset < windowSize; offset++) {
                        if (!stackTraceElementArr[iIntValue + offset].equals(stackTraceElementArr[index + offset])) {
                            repeating = false;
                            break;
                        }
                    }
                    if (repeating) {
                        int iIntValue2 = index - num.intValue();
                        // repeatCount is 1 for the first copy and rises per kept window, so at
                        // most ten copies of a run survive: fifteen identical frames come back as
                        // ten.
                        if (repeatCount < 10) {
                            System.arraycopy(stackTraceElementArr, index, stackTraceElementArr2, length, iIntValue2);
                            length += iIntValue2;
                            repeatCount++;
                        }
                        // The rest of the window is skipped whether or not it was copied; the
                        // loop's increment lands on the frame after it.
                        index += iIntValue2 - 1;
                    }
                }
            }
            if (!repeating) {
                stackTraceElementArr2[length] = stackTraceElementArr[index];
                length++;
                // Any frame that does not start a repeated window resets the count, so a later run
                // of repeats gets its own ten copies.
                repeatCount = 1;
            }
            map.put(stackTraceElement, Integer.valueOf(frameIndex));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[length];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, length);
        // Returns the input array itself when nothing was dropped, otherwise a trimmed copy;
        // frames A B A B A B C keep all seven and come back as the same array.
        return length < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Object construct() {
        // A new ConcurrentHashMap per call, which rejects null keys and values.
        return new ConcurrentHashMap();
    }
}
