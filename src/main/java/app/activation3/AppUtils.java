/*
 * Static helpers that share no state. They build an sRGB Compose image bitmap and binary-search a
 * vector of intervals by start index. They also finish the activity's task and then post a
 * ProcessKiller to the main looper 100 ms later, fill a byte buffer from a stream, and return a
 * copy of a filter-group list in which one group's chip selection has changed.
 */
package app.activation3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.Intrinsics;
import iterables.ArrayListUtil;
import iterables.CollectionUtils;
import app.util3.ProcessKiller;
import app.graphics.BitmapFactoryHelper;
import app.graphics.BitmapSettings;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.lazy.layout.IntervalList;
import filters.FilterGroup;

public final class AppUtils {

    public static ImageBitmap createBitmap(int width, int height, int density) {
        // The bitmap is always created in sRGB, whatever the caller needs, and density goes first
        // to BitmapSettings.applyDensity and then to the factory.
        ColorSpace config = ColorSpaces.INSTANCE.getSrgb();
        BitmapSettings.applyDensity(density);
        Bitmap bitmap = BitmapFactoryHelper.create(width, height, density, true, config);
        return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
    }

    // Binary search for the index of the entry whose range contains the given position
    public static final int findPageIndex(int position, MutableVector objectQueue) {
        // For an empty vector, high is -1, the loop is skipped and 0 is returned even though there
        // is no entry at that index.
        int high = objectQueue.getSize() - 1;
        int low = 0;
        while (low < high) {
            // Computing the midpoint as an offset from low keeps high + low from overflowing.
            int mid = ((high - low) / 2) + low;
            Object[] items = objectQueue.getContent();
            int start = ((IntervalList.Interval) items[mid]).getStartIndex();
            // An exact start match skips this block and ends at low = mid; a start past position
            // discards mid and the upper half.
            if (start != position) {
                if (start >= position) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // Once start < position is known, the next interval decides the result. If it
                // starts after position, mid is the answer. For example, with starts 0, 10, 25 and
                // position 12, mid 1 has start 10, low becomes 2, and 25 > 12, so 1 is returned.
                if (position >= ((IntervalList.Interval) items[low]).getStartIndex()) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        // When the loop ends because low reaches high, low is the last interval whose start is not
        // above position. For example, position 30 with the starts above returns 2.
        return low;
    }

    public static final void finishAllActivities(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // finishAffinity finishes this activity and the ones below it in the same task before the
        // ProcessKiller is posted.
        activity.finishAffinity();
        new Handler(Looper.getMainLooper()).postDelayed(new ProcessKiller(), 100L);
    }

    /**
     * Loops because a single read may return fewer bytes than asked. It stops at end of stream
     * (-1) and returns the count actually read, which is below data.length only when the stream
     * ends early. For example, reads of 4 and then 6 bytes fill a 10-byte array and return 10. An
     * empty array returns 0 without reading.
     */
    public static int readFully(InputStream stream, byte[] data) throws IOException {
        int offset = 0;
        int remaining = data.length;
        while (offset < remaining) {
            int newOffset = stream.read(data, offset, remaining - offset);
            if (newOffset < 0) {
                break;
            }
            offset += newOffset;
        }
        return offset;
    }

    // Replaces the group with the given id by a copy whose chips reflect the new selection
    public static final ArrayList updateSelection(List list, String attributeExtValue, int groupId, boolean selected) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(attributeExtValue, "attributeExtValue");
        // Works on a copy, so the caller's list is never modified; when no group matches, this
        // unchanged copy is returned.
        ArrayList out = CollectionUtils.toMutableList((Collection) list);
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        // Linear search for the first group whose id equals groupId; obj is null when none
        // matches.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((FilterGroup) obj).id != groupId);
        FilterGroup group = (FilterGroup) obj;
        if (group != null) {
            Iterable<FilterGroup.FilterChip> chips = (Iterable) group.chips;
            ArrayList destination = new ArrayList<>(ArrayListUtil.capacityFor(chips, 10));
            for (FilterGroup.FilterChip chip : chips) {
                // In SELECT mode only the chip whose value equals attributeExtValue can end up
                // selected and every other chip is deselected, so selected = false clears the
                // whole group. MULTISELECT changes only the matching chip. Any other mode copies
                // the chips unchanged.
                switch (group.mode) {
                    case SELECT:
                        chip = FilterGroup.FilterChip.copyWithSelected(chip, Intrinsics.areEqual(chip.value, attributeExtValue) && selected);
                        break;
                    case MULTISELECT:
                        if (Intrinsics.areEqual(chip.value, attributeExtValue)) {
                            chip = FilterGroup.FilterChip.copyWithSelected(chip, selected);
                        }
                        break;
                    default:
                        break;
                }
                destination.add(chip);
            }
            FilterGroup withSelected = FilterGroup.copyWithChips(group, destination);
            // indexOf replaces the first element that equals the found group with its updated
            // copy.
            out.set(out.indexOf(group), withSelected);
        }
        return out;
    }
}
