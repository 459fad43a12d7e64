/*
 * Lazy supplier: variant 0 gives a string resource, and any other variant gives a drawable.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

// Supplies a string or a drawable, chosen by variant
public final class DrawableSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Context context;

    public DrawableSupplier(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.context.getString(2132083962);
            default:
                return ContextCompat.getDrawable(this.context, 2131230984);
        }
    }
}
