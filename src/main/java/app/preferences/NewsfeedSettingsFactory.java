/*
 * Kind 0 builds a new NewsfeedPrefs on the "newsfeed_settings" file; any other kind resolves the
 * lightGrayFontDisabledContent colour against the held context.
 */
package app.preferences;

import android.content.Context;
import android.content.res.ColorStateList;

import cz.telrilin.sp.R;

import app.preferences2.NewsfeedPrefs;

import collections.Intrinsics;
import collections.Lambda;

import compat.ContextCompat;

import functions.Function0;

public final class NewsfeedSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public NewsfeedSettingsFactory(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return new NewsfeedPrefs(1, context, "newsfeed_settings");
            default:
                // The colour is wrapped in a single-colour ColorStateList, so every view state
                // gets the same colour.
                return ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.lightGrayFontDisabledContent));
        }
    }
}
