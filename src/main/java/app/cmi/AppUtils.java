/*
 * Static helpers of several unrelated kinds: packing two non-negative ints into a long, reading
 * and writing fields of a flat int array of five-int records, drawing a Drawable into a Bitmap
 * sized with coil's multiplier, binary searching Compose anchors, a per-View state tag, Joda
 * Period formatting, and a Compose helper that remembers a permission state and its request
 * launcher. The record accessors share one layout: slot 1 packs a 26-bit offset under flag bits,
 * which setOffset keeps and getLineSpan folds through toSpanKind. getLogger gives every logger
 * name the same object.
 */
package app.cmi;

import E0.z_2;

import Hh.l_2;

import M.y_2;

import P.L_2;
import androidx.compose.runtime.Composer;
import P.q_2;

import coil.decode.DecodeUtils;
import coil.size.Scale;
import coil.size.Size;

import X3.e_2;
import com.google.accompanist.permissions.MutablePermissionState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.Q_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.slf4j.ILoggerFactory;

import kotlin.Pair;
import kotlin.Lazy;

import cz.telrilin.sp.R;

import app.ui.ContextResourceSupplier;
import app.ui.DrawableSupplier;

public final class AppUtils implements ILoggerFactory {
    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Puts start in the upper 32 bits and end in the lower 32, e.g. start 3, end 7 gives 3 × 2^32
     * + 7 = 12884901895. Both must be non-negative: a negative end would sign-extend on the cast
     * to long and fill the start half with ones, so each failing case throws
     * IllegalArgumentException naming both values.
     */
    public static final long packRange(int start, int end) {
        if (!(start >= 0)) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        } else if (end >= 0) {
            int ignored = z_2.c;
            return ((long) end) | (((long) start) << 32);
        } else {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
    }

    // Each entry occupies five ints; the second one holds the flag bits.
    public static final boolean isHardBreak(int[] data, int index) {
        // Bit 26 (67108864) is the lowest bit above the 26-bit offset that getOffset reads.
        return (data[(index * 5) + 1] & 67108864) != 0;
    }

    public static final int getDescent(int[] data, int index) {
        return data[(index * 5) + 4];
    }

    public static final int getLength(int[] data, int index) {
        return data[(index * 5) + 3];
    }

    public static final boolean isRtl(int[] data, int index) {
        return (data[(index * 5) + 1] & 268435456) != 0;
    }

    public static final boolean isInline(int[] data, int index) {
        return (data[(index * 5) + 1] & 536870912) != 0;
    }

    public static final boolean isBreakBefore(int[] data, int index) {
        return (data[(index * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Returns the drawable's own bitmap, uncopied, when it is a BitmapDrawable whose config
     * matches the requested one and either ignoreSize is true or coil's multiplier for the target
     * is exactly 1.0; otherwise draws into a new bitmap.
     */
    public static final Bitmap drawableToBitmap(final Drawable receiver, Bitmap.Config config, Size size, Scale scale, boolean ignoreSize) {
        if (receiver instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) receiver).getBitmap();
            Bitmap.Config bitmapConfig = bitmap.getConfig();
            // createBitmap rejects HARDWARE and null has nothing to compare, so both become
            // ARGB_8888; a hardware-backed source therefore never takes this fast path.
            if (config == null || config == Bitmap.Config.HARDWARE) {
                config = Bitmap.Config.ARGB_8888;
            }
            if (bitmapConfig == config && (ignoreSize || DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), l_2.a(size, Size.ORIGINAL) ? bitmap.getWidth() : a3.c_2.e(size.getWidth(), scale), l_2.a(size, Size.ORIGINAL) ? bitmap.getHeight() : a3.c_2.e(size.getHeight(), scale), scale) == 1.0d)) {
                return bitmap;
            }
        }
        Drawable mutate = receiver.mutate();
        Bitmap.Config[] configs = a3.c_2.a;
        boolean isBitmap = mutate instanceof BitmapDrawable;
        Size originalSize = Size.ORIGINAL;
        int intrinsicWidth = (!isBitmap || ((BitmapDrawable) mutate).getBitmap() == null) ? mutate.getIntrinsicWidth() : ((BitmapDrawable) mutate).getBitmap().getWidth();
        // Drawables without an intrinsic size report -1, so non-positive sizes fall back to 512
        // pixels.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = (!isBitmap || ((BitmapDrawable) mutate).getBitmap() == null) ? mutate.getIntrinsicHeight() : ((BitmapDrawable) mutate).getBitmap().getHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        // With Scale.FIT coil's multiplier is the smaller target/source ratio and with FILL the
        // larger: a 1000×500 source aimed at a resolved 250×250 becomes 250×125 with FIT and
        // 500×250 with FILL.
        double multiplier = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, l_2.a(size, originalSize) ? intrinsicWidth : a3.c_2.e(size.getWidth(), scale), l_2.a(size, originalSize) ? intrinsicHeight : a3.c_2.e(size.getHeight(), scale), scale);
        int bitmapWidth = Jh.a_2.a(((double) intrinsicWidth) * multiplier);
        int bitmapHeight = Jh.a_2.a(((double) intrinsicHeight) * multiplier);
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        l_2.e(result, "createBitmap(width, height, config)");
        // The bounds are saved, the drawable is stretched over the whole bitmap to draw, then
        // restored so its layout elsewhere is not disturbed.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(result));
        mutate.setBounds(left, top, right, bottom);
        return result;
    }

    public static final int getOffset(int[] data, int index) {
        // 67108863 is 2^26 − 1, so only the low 26 bits are returned and the flag bits are
        // dropped.
        return data[(index * 5) + 1] & 67108863;
    }

    public static final int getWidth(int[] data, int index) {
        return data[(index * 5) + 2];
    }

    public static final int getLineSpan(int[] data, int index) {
        // Adds slot 4 to toSpanKind of slot 1's top four bits; the shift is signed, so with bit 31
        // set the kind is negative and maps to 3. Example: bits 28 and 30 set give kind 5, span
        // kind 2, so a slot 4 of 10 yields 12.
        return data[(index * 5) + 4] + toSpanKind(data[(index * 5) + 1] >> 28);
    }

    public static final void setLength(int index, int value, int[] data) {
        q_2.g(value >= 0);
        data[(index * 5) + 3] = value;
    }

    public static final void setOffset(int index, int value, int[] data) {
        // The mask -67108864 keeps bits 26–31, so flags survive: a slot holding 0x14000005 becomes
        // 0x14000009 for offset 9. The condition passed to q_2.g holds only for 0 through
        // 67108862.
        q_2.g(value >= 0 && value < 67108863);
        int slot = (index * 5) + 1;
        data[slot] = value | (data[slot] & -67108864);
    }

    /**
     * Searches anchors ordered by resolved location; returns the matching index, or -(insertion
     * point + 1) when absent, so a hit at 0 and an insertion at 0 stay distinct (0 versus -1).
     */
    public static final int binarySearch(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            androidx.compose.runtime.Anchor anchor = (androidx.compose.runtime.Anchor) list.get(mid);
            int anchorLocation = anchor.getLocation$runtime_release();
            // Negative locations are counted from the end.
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = l_2.h(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Decodes binarySearch: a miss of -3 becomes insertion index 2 and a hit is returned
     * unchanged, giving where an anchor at location belongs.
     */
    public static final int findInsertIndex(ArrayList list, int location, int size) {
        int binarySearch = binarySearch(list, location, size);
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }

    /**
     * Maps 0 to 0, the one-bit values 1, 2, 4 to 1 and the two-bit values 3, 5, 6 to 2, so for 0
     * to 7 it counts set bits; 7 and every other value, negatives included, give 3.
     */
    public static final int toSpanKind(int kind) {
        if (kind == 0) {
            return 0;
        }
        if (kind == 1 || kind == 2 || kind == 4) {
            return 1;
        }
        return (kind == 3 || kind == 5 || kind == 6) ? 2 : 3;
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Creates the z1.a_2 on first use and stores it as the view's tag under R.id.carbon_viewState,
     * so later calls return that same object; a tag of another type under that key throws
     * ClassCastException.
     */
    public static final z1.a_2 getViewState(View view) {
        z1.a_2 tag = (z1.a_2) view.getTag(R.id.carbon_viewState);
        if (tag != null) {
            return tag;
        }
        z1.a_2 state = new z1.a_2();
        view.setTag(R.id.carbon_viewState, state);
        return state;
    }

    /**
     * The period is measured from now, so month and year lengths depend on the current date. Hours
     * are whole hours and minutes the remainder: 125 minutes gives 2, hour suffix, a space, 5,
     * minute suffix; zero hours shows minutes only, so under a minute gives 0 minutes, and zero
     * minutes shows hours only.
     */
    public static final String formatDurationShort(Period period, Context context) {
        l_2.f(period, "<this>");
        long millis = period.toDurationFrom(DateTime.now()).getMillis();
        int totalMinutes = (int) (millis / 60000);
        int minutes = totalMinutes % 60;
        int hours = (int) (millis / 3600000L);
        Lazy hourSuffix = th.g_2.b(new ContextResourceSupplier(context, 0));
        Lazy minuteSuffix = th.g_2.b(new DrawableSupplier(context, 0));
        if (hours == 0) {
            return minutes + ((String) minuteSuffix.getValue());
        } else if (minutes == 0) {
            return hours + ((String) hourSuffix.getValue());
        } else {
            return hours + ((String) hourSuffix.getValue()) + ' ' + minutes + ((String) minuteSuffix.getValue());
        }
    }

    /**
     * Under 120 minutes returns minutes, under 24 hours returns hours, else days, each with at
     * most two decimals and trailing zeros dropped: 90 minutes gives ("90", minute text), 150
     * minutes ("2.5", hour text), 36 hours ("1.5", day plural for quantity 1, as days are
     * truncated for the plural).
     */
    public static final Pair formatDurationPair(Period period, Context context) {
        l_2.f(period, "<this>");
        float millis = ((float) period.toDurationFrom(DateTime.now()).getMillis()) / ((float) 60000);
        if (millis < ((float) 120)) {
            String format = new DecimalFormat("0.##").format(Float.valueOf(millis));
            String string = context.getString(R.string.text_minute);
            l_2.e(string, "getString(...)");
            return new Pair<>(format, string);
        }
        float hours = millis / ((float) 60);
        if (hours < ((float) 24)) {
            String format2 = new DecimalFormat("0.##").format(Float.valueOf(hours));
            String string2 = context.getString(R.string.text_hour);
            l_2.e(string2, "getString(...)");
            return new Pair<>(format2, string2);
        }
        float days = hours / ((float) 24);
        String format3 = new DecimalFormat("0.##").format(Float.valueOf(days));
        CharSequence quantityText = context.getResources().getQuantityText(R.plurals.text_day, (int) days);
        l_2.e(quantityText, "getQuantityText(...)");
        return new Pair<>(format3, quantityText);
    }

    /**
     * Remembers a MutablePermissionState, rebuilt when the permission changes, and a result
     * callback, rebuilt when the state or onPermissionResult changes, then gets a launcher for the
     * RequestPermission contract and passes both to L_2.b. Its four startReplaceableGroup calls
     * are closed in reverse order before returning, so an early return would leave groups open.
     */
    public static final MutablePermissionState rememberPermissionState(String permission, kotlin.jvm.functions.Function1 onPermissionResult, Composer composer, int changed, int defaults) {
        l_2.f(permission, "permission");
        composer.startReplaceableGroup(923020361);
        if ((defaults & 2) != 0) {
            onPermissionResult = e_2.c;
        }
        int dirty = (changed & 112) | (changed & 14);
        composer.startReplaceableGroup(1424240517);
        Context context = (Context) composer.consume(Q_2.b_5);
        composer.startReplaceableGroup(-1903070007);
        boolean changedByCaller = false;
        boolean permissionChanged = ((dirty & 14) ^ 6) > 4 && composer.changed(permission);
        if ((dirty & 6) == 4) {
            changedByCaller = true;
        }
        Object state = composer.rememberedValue();
        if (permissionChanged || changedByCaller || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            l_2.f(context, "<this>");
            Context current = context;
            // Walk the wrapper chain until the hosting activity is found.
            while (true) {
                // The non-wrapper check comes first; Activity is itself a ContextWrapper, so a
                // chain reaching a plain Context before any Activity throws IllegalStateException,
                // and only the search walks base contexts.
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Permissions should be called in the context of an Activity");
                } else if (current instanceof Activity) {
                    state = new MutablePermissionState(permission, context, (Activity) current);
                    composer.updateRememberedValue(state);
                    break;
                } else {
                    current = ((ContextWrapper) current).getBaseContext();
                    l_2.e(current, "getBaseContext(...)");
                }
            }
        }
        MutablePermissionState permissionState = (MutablePermissionState) state;
        composer.endReplaceableGroup();
        X3.i_2.a(permissionState, null, composer, 0, 2);
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        composer.startReplaceableGroup(-1903069605);
        boolean stateChanged = composer.changed(permissionState);
        boolean callbackChanged = false;
        if (((dirty & 112) ^ 48) > 32 && composer.changedInstance(onPermissionResult)) {
            callbackChanged = true;
        }
        if ((dirty & 48) == 32) {
            callbackChanged = true;
        }
        boolean anyChanged = stateChanged | callbackChanged;
        Object callback = composer.rememberedValue();
        if (anyChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            callback = new X3.c_2(0, permissionState, onPermissionResult);
            composer.updateRememberedValue(callback);
        }
        kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) callback;
        composer.endReplaceableGroup();
        androidx.activity.compose.ManagedActivityResultLauncher launcher = x9.f_2.p(contract, resultCallback, composer);
        L_2.b(permissionState, launcher, new y_2(1, permissionState, launcher), composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return permissionState;
    }

    public AppUtils() {
    }

    /**
     * Ignores name and returns tj.a_2.a every time.
     */
    @Override
    public org.slf4j.Logger getLogger(String name) {
        return tj.a_2.a;
    }
}
