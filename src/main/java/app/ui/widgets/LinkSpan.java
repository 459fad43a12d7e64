/*
 * Keeps URLSpan's URL handling and changes only how the linked text is painted.
 */
package app.ui.widgets;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;

import collections.Intrinsics;
import compat.ContextCompat;

/**
 * A {@link URLSpan} drawn in a fixed color resource, without underline.
 */
public final class LinkSpan extends URLSpan {
    public final Context context;
    public final int linkColorRes;

    public LinkSpan(Context context, String url) {
        super(url);
        this.context = context;
        this.linkColorRes = 2131100516;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass runs first, so the lines below override the color and underline it sets;
        // the typeface is also reset to null.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(context, linkColorRes));
        ds.setTypeface(null);
    }
}
