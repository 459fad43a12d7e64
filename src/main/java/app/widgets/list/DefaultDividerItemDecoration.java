/*
 * Vertical list divider drawn from an app drawable, with optional start and end insets. Bits in
 * defaultsMask replace arguments with defaults: 8 zeroes startInset, 32 zeroes endInset, and 128
 * forces drawLastDivider off.
 */
package app.widgets.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.content.res.ResourcesCompat;

public final class DefaultDividerItemDecoration extends DividerItemDecoration {
    public DefaultDividerItemDecoration(Context context, int startInset, int endInset, boolean drawLastDivider, int defaultsMask) {
        // Orientation 1 is vertical, so dividers go below each item.
        super(context, 1, (defaultsMask & 128) != 0 ? false : drawLastDivider);
        int start;
        int end;
        int verticalInset = 0;
        if ((defaultsMask & 8) != 0) {
            start = 0;
        } else {
            start = startInset;
        }
        if ((defaultsMask & 32) == 0) {
            end = endInset;
            startInset = start;
        } else {
            startInset = start;
            end = 0;
        }
        // list divider drawable
        Drawable divider = ResourcesCompat.getDrawable(context.getResources(), 2131230957, context.getTheme());
        Hh.l_2.c(divider);
        // Zero insets keep the plain drawable; otherwise InsetDrawable applies start as the left
        // inset and end as the right one, with no vertical inset. Example: start 16 and end 0
        // shift only the left edge.
        this.divider = (startInset == 0 && end == 0) ? divider : new InsetDrawable(divider, startInset, verticalInset, end, verticalInset);
    }

    /** With every value given (no defaults). */
    public DefaultDividerItemDecoration(Context context, int startInset, int endInset, boolean drawLastDivider) {
        this(context, startInset, endInset, drawLastDivider, 0);
    }
}
