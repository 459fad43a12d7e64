/*
 * Collects standalone helpers: argument checks, array copies that grow or shrink by one or two
 * slots, packing a float with type bits into a long, text-range shifting and conversions between
 * Android's 3x3 Matrix and a 16-entry float array. As a Transcoder it turns a decoded image
 * resource into a BytesHolder of its raw bytes, and as an ObjectConstructor it returns a new
 * TreeMap per call. The packing helpers share one layout, float bits in the low 32 bits and a type
 * in the bits above, which isUnspecified and checkSpecified read back. Other members handle
 * animators, fragments, UI-thread posting and the crash reporter.
 */
package app.activation3;

import app.encoding2.ComposeUpdateUtils;

import textfield.TextFieldConstants;

import receipts.ReceiptStrings;

import app.dashboard.ui.MixedRunnable;

import stringutil.StringUtils;

import compose.Defaults;
import compose.SpacingValue;

import app.base2.AnalyticsFragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import buffer.ByteBuffers;

import bytes.BytesHolder;

import collector.EntryCollector;

import com.google.gson.internal.ObjectConstructor;

import app.startup.ComponentRegistry;

import crashlytics.CrashReporter;

import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import image.DecodedImage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import options.TranscodeOptions;

import range.Ranges;

import collectionutil.CollectionUtils2;

import source.CompositeSource;
import source.SourceEntry;

import transcode.Transcoder;

import unit.ColorDefaults;
import unit.UnitType;

import resource.Resource;

public class CoreUtils2 implements Transcoder, ObjectConstructor {
    /**
     * A non-positive bound is rejected before the two are compared, so (0, 5) gets the "greater
     * than zero" message, (3, 2) the ordering message, and (2, 2) passes.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException(StringUtils.concat("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero").toString());
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException(ReceiptStrings.format("minLines ", minLines, maxLines, " must be less than or equal to maxLines ").toString());
        }
    }

    /**
     * Throws for a value whose type bits, as read by isUnspecified, are all zero.
     */
    public static final void checkSpecified(long value) {
        if (!isUnspecified(value)) {
            return;
        }
        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
    }

    /**
     * Returns an array two slots longer with obj at index and obj2 at index + 1; the two copy
     * calls fill the other slots from objArr first. Length 4 with index 2 gives length 6 with the
     * pair at 2 and 3.
     */
    public static final Object[] insertPair(Object[] objArr, int index, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ComposeUpdateUtils.copyObjectsFromStart(objArr, 0, objArr2, index, 6);
        ComposeUpdateUtils.copyObjects(objArr, index + 2, objArr2, index, objArr.length);
        objArr2[index] = obj;
        objArr2[index + 1] = obj2;
        return objArr2;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * The copy is one slot shorter, so an empty objArr asks for size -1 and throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ComposeUpdateUtils.copyObjectsFromStart(objArr, 0, objArr2, index, 6);
        ComposeUpdateUtils.copyObjects(objArr, index, objArr2, index + 1, objArr.length);
        return objArr2;
    }

    /**
     * Like removeAt but drops two adjacent slots; fewer than two entries make the allocation
     * throw.
     */
    public static final Object[] removePair(int index, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ComposeUpdateUtils.copyObjectsFromStart(objArr, 0, objArr2, index, 6);
        ComposeUpdateUtils.copyObjects(objArr, index, objArr2, index + 2, objArr.length);
        return objArr2;
    }

    @Override
    public Resource transform(Resource resource, TranscodeOptions options) {
        ByteBuffer byteBufferAsReadOnlyBuffer = ((DecodedImage) resource.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBuffers.bufferRef;
        ByteBuffers.ArrayView arrayView;
        // Only a writable, array-backed buffer exposes its backing array; anything else leaves
        // arrayView null and forces the copy below.
        if (!byteBufferAsReadOnlyBuffer.isReadOnly() && byteBufferAsReadOnlyBuffer.hasArray()) {
            byte[] array = byteBufferAsReadOnlyBuffer.array();
            int arrayOffset = byteBufferAsReadOnlyBuffer.arrayOffset();
            int limit = byteBufferAsReadOnlyBuffer.limit();
            arrayView = new ByteBuffers.ArrayView(array, arrayOffset, limit);
        } else {
            arrayView = null;
        }
        byte[] bytes;
        // The backing array is handed out as is only when the view spans it exactly, e.g. offset 0
        // and limit 100 on a 100-byte array; any other offset or limit would include bytes outside
        // the data.
        if (arrayView != null && arrayView.offset == 0 && arrayView.limit == arrayView.data.length) {
            bytes = byteBufferAsReadOnlyBuffer.array();
        } else {
            // Reading through another view moves only that view's position to 0, so the source
            // buffer's position is untouched while limit() bytes are copied.
            ByteBuffer copy = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesHolder(bytes);
    }

    public static final long packFloatWith(float value, long type) {
        // The mask keeps a negative float's sign-extended bits out of the upper half so the type
        // survives: 1.0f has bits 0x3F800000, and with type 1L << 32 the result is 0x13F800000.
        long jFloatToIntBits = type | (Float.floatToIntBits(value) & 4294967295L);
        UnitType[] types = ColorDefaults.types;
        return jFloatToIntBits;
    }

    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList animatorList) {
        int size = animatorList.size();
        // jMax becomes the latest end time of any animator: durations 300 and 200 with start
        // delays 100 and 0 give 400.
        long jMax = 0;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animatorList.get(index);
            jMax = Math.max(jMax, animator.getDuration() + animator.getStartDelay());
        }
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 0);
        valueAnimatorOfInt.setDuration(jMax);
        // A ValueAnimator lasting jMax goes first in the caller's list, which is changed in place,
        // so the set lasts at least that long; an empty list gets a filler of duration 0.
        animatorList.add(0, valueAnimatorOfInt);
        animatorSet.playTogether(animatorList);
    }

    @Override
    public Object construct() {
        return new TreeMap();
    }

    public static final long packFloatDouble(double d) {
        // The double is narrowed to float before packing with type 1L << 32, so precision beyond
        // float is lost.
        return packFloatWith((float) d, 4294967296L);
    }

    public static final long packInt(int value) {
        // The int becomes a float, exact only up to 2^24 in magnitude: 16777217 packs the same as
        // 16777216.
        return packFloatWith(value, 4294967296L);
    }

    public static final int extractBits(int value, int shift) {
        // Returns the five-bit field starting at shift: 352 >> 5 is 11, and 11 & 31 is 11.
        return (value >> shift) & 31;
    }

    public static final boolean isUnspecified(long value) {
        UnitType[] types = ColorDefaults.types;
        // The mask covers bits 32 to 39, so a value packed with type 1L << 32 or 2L << 32 counts
        // as specified and one with a zero type byte does not.
        return (value & 1095216660480L) == 0;
    }

    public static final SpacingValue newSpacing(float value) {
        int defaults = Defaults.value;
        return new SpacingValue(value);
    }

    public static final long packedZero() {
        return packFloatWith(0, 8589934592L);
    }

    public static final androidx.compose.ui.node.l_2 rootNodeOf(androidx.compose.ui.node.l_2 node) {
        // Starts from node.r.r and moves to x().c while both x() and its c are non-null; the
        // result is read from the last element reached and checked non-null.
        androidx.compose.ui.node.e_2 current = node.r.r;
        while (true) {
            androidx.compose.ui.node.e_2 parent = current.x();
            androidx.compose.ui.node.e_2 parentNode = null;
            if ((parent != null ? parent.c : null) == null) {
                androidx.compose.ui.node.l_2 root = current.I.c.g1();
                Intrinsics.checkNotNull(root);
                return root;
            }
            androidx.compose.ui.node.e_2 parent2 = current.x();
            if (parent2 != null) {
                parentNode = parent2.c;
            }
            Intrinsics.checkNotNull(parentNode);
            androidx.compose.ui.node.e_2 parent3 = current.x();
            Intrinsics.checkNotNull(parent3);
            current = parent3.c;
            Intrinsics.checkNotNull(current);
        }
    }

    public static final void runOnUiThreadSafe(AnalyticsFragment analyticsFragment, Function0 block) {
        Intrinsics.checkNotNullParameter(analyticsFragment, "<this>");
        Activity activity = analyticsFragment.getActivity();
        // Nothing runs when the fragment has no activity; runOnUiThread runs the MixedRunnable at
        // once on the UI thread and posts it from any other thread.
        if (activity != null) {
            activity.runOnUiThread(new MixedRunnable(1, analyticsFragment, block));
        }
    }

    public static final void setMatrixFrom3x3(Matrix matrix, float[] values) {
        // values holds a 16-entry matrix read column by column; every entry involving z must be 0
        // and values[10] must be 1, or Android's 3x3 Matrix cannot represent it.
        if (values[2] != 0.0f || values[6] != 0.0f || values[10] != 1.0f || values[14] != 0.0f || values[8] != 0.0f || values[9] != 0.0f || values[11] != 0.0f) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float f1 = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // Reorders into the row-major layout setValues expects, so a translation (10, 20) stored
        // at values[12] and values[13] lands at positions 2 and 5.
        values[0] = f1;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        // The first nine entries are restored, so the caller's array reads the same after the call
        // as before.
        values[0] = f1;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    public static final void matrixTo4x4(Matrix matrix, float[] values) {
        // getValues fills only the first nine entries, row-major; they are then spread into a
        // column-major 4x4 with an identity z row and column, so the x translation at position 2
        // moves to values[12]. values needs at least 16 entries.
        matrix.getValues(values);
        float f1 = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f1;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    // Reads the bits as an unsigned value.
    public static final double toDoubleValue(long value) {
        // The top 53 bits convert to double exactly and are scaled by 2048 before the low 11 bits
        // are added, so only the final sum rounds: -1L gives 2^64 - 1, which rounds to
        // 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    // Shifts the range to account for the removal of the other range.
    public static final long intersectRange(long range, long other) {
        int start = TextFieldConstants.rangeStart(range);
        int end = TextFieldConstants.rangeEnd(range);
        int length;
        // Overlap is tested on half-open ends, so [0, 5) and [5, 8) do not overlap.
        if (TextFieldConstants.rangeStart(other) < TextFieldConstants.rangeEnd(range) && TextFieldConstants.rangeStart(range) < TextFieldConstants.rangeEnd(other)) {
            if (TextFieldConstants.rangeStart(other) <= TextFieldConstants.rangeStart(range) && TextFieldConstants.rangeEnd(range) <= TextFieldConstants.rangeEnd(other)) {
                start = TextFieldConstants.rangeStart(other);
                end = start;
            } else if (TextFieldConstants.rangeStart(range) <= TextFieldConstants.rangeStart(other) && TextFieldConstants.rangeEnd(other) <= TextFieldConstants.rangeEnd(range)) {
                // other lies inside range, so only the end moves back by other's length: [2, 12)
                // with other [4, 6) becomes [2, 10).
                length = TextFieldConstants.rangeLength(other);
                end -= length;
            } else {
                int otherStart = TextFieldConstants.rangeStart(other);
                // Partial overlap: a range starting before other is cut at other's start, [4, 8)
                // with other [6, 10) gives [4, 6); one starting inside other moves to other's
                // start and its end loses other's length, [8, 12) gives [6, 8).
                if (start >= TextFieldConstants.rangeEnd(other) || otherStart > start) {
                    end = TextFieldConstants.rangeStart(other);
                } else {
                    start = TextFieldConstants.rangeStart(other);
                    length = TextFieldConstants.rangeLength(other);
                    end -= length;
                }
            }
        } else if (end > TextFieldConstants.rangeStart(other)) {
            // range lies after other and both ends shift left by other's length: [10, 20) with
            // other [2, 5) gives [7, 17); a range ending at or before other's start stays
            // unchanged.
            start -= TextFieldConstants.rangeLength(other);
            length = TextFieldConstants.rangeLength(other);
            end -= length;
        }
        return Ranges.pack(start, end);
    }

    public static CompositeSource toCompositeList(ArrayList list) {
        EntryCollector collector = new EntryCollector();
        Iterator<SourceEntry> it = ((ArrayList<SourceEntry>) list).iterator();
        while (it.hasNext()) {
            collector.add(it.next());
        }
        return new CompositeSource(collector, false);
    }

    public static final void popAllFragments(RefuelFragment refuelFragment) {
        Intrinsics.checkNotNullParameter(refuelFragment, "<this>");
        List<Fragment> fragments = refuelFragment.getParentFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        ArrayList matching = CollectionUtils2.filterInstances(fragments, androidx.fragment.app.DialogFragment.class);
        // Returns before anything is built when no DialogFragment is among the parent manager's
        // fragments.
        if (matching.isEmpty()) {
            return;
        }
        FragmentManager fragmentManager = refuelFragment.getParentFragmentManager();
        // All matching dialogs go through one a_2 on the same manager, and f(true) is called once
        // after the loop.
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            transaction.j((androidx.fragment.app.DialogFragment) it.next());
        }
        transaction.f(true);
    }

    public static int mapToIndex(int value) {
        // Returns value + 1 for value 0 to 5, so 3 gives 4, and 1 for anything else, such as 7 or
        // -1.
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int candidate = iArr[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    public static final CrashReporter getCrashlytics() {
        // A missing component raises NullPointerException with a message instead of returning
        // null.
        CrashReporter crashReporter = (CrashReporter) ComponentRegistry.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
