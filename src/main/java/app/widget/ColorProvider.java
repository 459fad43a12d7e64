/*
 * A no-argument function that resolves a color for the given context and returns it boxed as an
 * Integer. Variant 0 gives black_01, and any other variant gives white.
 */
package app.widget;

import android.content.Context;

import collections.Lambda;

import cz.telrilin.sp.R;

import functions.Function0;

import androidx.core.content.ContextCompat;

public final class ColorProvider extends Lambda implements Function0 {
    public final int variant;
    public final Context context;

    public ColorProvider(Context context, int i) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(ContextCompat.getColor(this.context, R.color.black_01));
            default:
                return Integer.valueOf(ContextCompat.getColor(this.context, R.color.white));
        }
    }
}
