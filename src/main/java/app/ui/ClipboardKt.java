/*
 * Reads the text of the system clipboard's primary clip, or returns null when there is no clip.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ClipboardKt {
    public static final String readClipboardText(ClipboardManager clipboardManager, final Context context) {
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null) {
            return null;
        }
        // joins the text of every clip item without a separator
        return CollectionsKt.joinToString(RangesKt.until(0, primaryClip.getItemCount()), "", "", "", -1, "...", new Function1() {
            @Override
            public final Object invoke(Object index) {
                int i = ((Number) index).intValue();
                // coerceToText turns each item into text, including items that hold a URI or an
                // intent rather than plain text.
                return primaryClip.getItemAt(i).coerceToText(context).toString();
            }
        });
    }
}
