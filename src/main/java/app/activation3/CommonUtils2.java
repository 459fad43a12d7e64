/*
 * Collects unrelated static helpers: a run-length penalty over a byte grid, identity strings, a
 * null check for provider results, closing with suppressed errors, and power-of-two lookup tables
 * stored in the narrowest array type. It also holds 4x4 matrix inversion, bit merging, snackbar
 * placement, article-to-item conversion, and coordinate conversions between GeoLocation, LatLng
 * and Location. The class also acts as a Glide encoder that writes a ByteBuffer to a file and as a
 * Gson object constructor that returns an empty TreeSet. It has no fields, so no call depends on
 * an earlier one. readTable and writeTable accept only the byte, short or int arrays that
 * createTable returns.
 */
package app.activation3;

import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.internal.ObjectConstructor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import app.magazine.Item;
import app.magazine.NewsfeedArticle;
import app.map2.GeoLocation;
import collections.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ExceptionsKt;
import com.bumptech.glide.util.ByteBufferUtil;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;

public final class CommonUtils2 implements Encoder, ObjectConstructor {

    // Penalty for runs of five or more equal cells along rows (horizontal) or columns.
    public static int countRunPenalty(ByteMatrix grid, boolean horizontal) {
        int innerLimit = grid.getWidth();
        int height = grid.getHeight();
        // Horizontal scans go row by row across the width; vertical scans swap the limits and go
        // column by column down the height.
        int outerLimit = horizontal ? height : innerLimit;
        if (!horizontal) {
            innerLimit = height;
        }
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // Starting from -1 with runLength 0, the first cell gives runLength 1 whether or not
            // it equals -1, so each line begins a fresh run.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte[][] cells = grid.getArray();
                byte current;
                if (horizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    // A run of n cells with n at least 5 adds n - 2, so 5 equal cells add 3 and 7
                    // add 5, while shorter runs add nothing. For example, the row 1 1 1 1 1 0 adds
                    // 3 when the 0 ends the run.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // The run still open at the end of a line has no cell to close it, so it is scored
            // here; without this, a line ending in five equal cells would add nothing.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Appends the class name, an opening brace and the identity hash in hex, e.g. Foo{1b6d3586; a
     * null object appends just null.
     */
    public static void appendObjectIdentity(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is cut after the last
        // occurrence of the searched character instead. The name is kept whole when that index is
        // not above 0.
        if (simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** The name under which the image downloads close their file: closeFinally. */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /**
     * With no pending cause, a close failure propagates. With a cause, the close failure is
     * attached to that cause as suppressed and is not thrown, so only the cause carries it. A null
     * closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the same object, so a checked IOException from close leaves
            // unwrapped even though this method declares none; the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public static Object createTable(int size) {
        // highestOneBit(size) == size holds only for powers of two, and 0 is already excluded by
        // size < 2. For example, 96 has highest bit 64 and is rejected, while 128 passes.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ")
                    .append(size).toString());
        }
        // The element type is the narrowest that holds the range: size 256 gives byte[256], 512
        // gives short[512], and 131072 gives int[131072].
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static final float distanceTo(GeoLocation from, GeoLocation to) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        // Only from is checked here, because to is checked inside toLatLng; the double distance is
        // narrowed to float.
        return (float) ParcelWriter.computeDistance(new LatLng(from.latitude, from.longitude), toLatLng(to));
    }

    public static final String buildIndexKey(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        String qualifierValue;
        // A null qualifier and a qualifier whose value is null both leave the middle part empty,
        // so the key has two colons side by side, as in fullName::scopeQualifier.
        if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
            qualifierValue = "";
        }
        return KClassExtKt.getFullName(clazz) + ":" + qualifierValue + ":" + scopeQualifier;
    }

    // Inverts a 4x4 matrix into target; returns false when the matrix is singular.
    public static final boolean invertMatrix(float[] source, float[] target) {
        float m00 = source[0];
        float m01 = source[1];
        float m02 = source[2];
        float m03 = source[3];
        float m10 = source[4];
        float m11 = source[5];
        float m12 = source[6];
        float m13 = source[7];
        float m20 = source[8];
        float m21 = source[9];
        float m22 = source[10];
        float m23 = source[11];
        float m30 = source[12];
        float m31 = source[13];
        float m32 = source[14];
        float m33 = source[15];
        // b00 to b05 are the 2x2 determinants of the top two rows and b06 to b11 those of the
        // bottom two. The determinant pairs each one with its complementary minor, e.g. b00 with
        // b11 and b05 with b06.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular, and on false the target array is left untouched.
        if (det == 0.0F) {
            return false;
        }
        // Each entry is a cofactor built from the b terms and scaled by 1/det. All 16 inputs are
        // read before any write, so source and target may be the same array. Because the inverse
        // of a transpose is the transposed inverse, row-major and column-major input both work
        // when the output is read the same way.
        float invDet = 1.0F / det;
        target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    public static int combineMasked(int value, int newBits, int mask) {
        // Takes bits from newBits where mask is 1 and from value where it is 0; e.g. value 1100,
        // newBits 0011 and mask 0110 give 1010.
        return value & ~mask | newBits & mask;
    }

    public static final void showSnackbar(View view, String s, int duration, View anchorView) {
        ViewGroup group = null;
        // Walks from view up through its ancestors. A CoordinatorLayout or the content FrameLayout
        // ends the search at once. Any other FrameLayout is kept as a fallback that a higher
        // FrameLayout replaces, so the outermost one wins.
        do {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        // This is reached only when no CoordinatorLayout or FrameLayout lies anywhere on the path
        // to the root.
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = Snackbar.make(group, s, duration);
        // With an anchor, the snackbar is placed above that view instead of at the bottom of the
        // group.
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        snackbar.show();
    }

    public static int readTable(int index, Object table) {
        // Byte and short entries are masked so they read as unsigned: a byte holding -56 reads
        // back as 200, and a short holding -1 as 65535. Anything else is cast to int[], so another
        // array type fails with ClassCastException.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static void writeTable(Object table, int index, int entry) {
        // Entries are narrowed by cast to their low 8 or 16 bits. Storing 200 in a byte table
        // keeps -56 and readTable returns 200 again, while 300 would come back as 44.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    public static final Item toItem(NewsfeedArticle article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        // Both object lists are copied into new ArrayLists, so later changes to the Item's lists
        // leave the article's lists alone; the other fields are passed as they are.
        return new Item(article.body, new java.util.ArrayList<>(article.galleryObjects), article.articleId, article.isPremium, article.magazineExtIdName, article.mainObject, new java.util.ArrayList<>(article.objects), article.perex, article.publishedAt, article.title, article.titleImage);
    }

    public static final LatLng toLatLng(GeoLocation location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new LatLng(location.latitude, location.longitude);
    }

    public static final GeoLocation fromLatLng(LatLng lng) {
        // Narrowing to float keeps about seven significant digits. Near latitude 50 the float step
        // is about 0.0000038 degrees, so a round trip through toLatLng does not return the exact
        // original.
        return new GeoLocation((float) lng.latitude, (float) lng.longitude);
    }

    public static final GeoLocation fromLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new GeoLocation((float) location.getLatitude(), (float) location.getLongitude());
    }

    /**
     * Gson calls this to get the collection it fills, and each call returns a new empty TreeSet. A
     * TreeSet orders elements naturally, so they must be Comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public boolean encode(Object obj, File file, Options resourceOptions) {
        // Any object other than a ByteBuffer fails this cast with a ClassCastException, which is
        // not caught.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...) to end a block.
        throw (T) thrown;
    }
}
