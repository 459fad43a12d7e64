/*
 * Each call to invoke builds a new value from the stored context.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.preferences2.PodcastsIntroPrefs;

import androidx.core.content.ContextCompat;

// Supplies one of several context-derived values, chosen by variant
public final class ContextResourceSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Context context;

    public ContextResourceSupplier(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.context.getString(2132083961);
            case 1:
                // A new PodcastsIntroPrefs object is made on every call, bound to the preferences
                // name "podcasts_settings".
                return new PodcastsIntroPrefs(1, this.context, "podcasts_settings");
            case 2:
                // The colour comes back as a boxed int.
                return ContextCompat.getColor(this.context, 2131100618);
            default:
                // Every variant above 2 wraps that same colour as a single-colour ColorStateList.
                return ColorStateList.valueOf(ContextCompat.getColor(this.context, 2131100618));
        }
    }
}
