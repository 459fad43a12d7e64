/*
 * Each invoke builds a new preferences object over the held context, with kind choosing both the
 * class and the file: a DorneTecIntroPrefs on "ev_maps_settings" for kind 0, or a
 * ConsentPreferencesStore on "talvalia_settings" otherwise.
 */
package app.preferences;

import android.content.Context;

import app.preferences2.ConsentPreferencesStore;
import app.preferences2.DorneTecIntroPrefs;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function0;

public final class MapsWebSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public MapsWebSettingsFactory(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kind is compared only with 0, so every nonzero value takes the second branch.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return new DorneTecIntroPrefs(1, context, "ev_maps_settings");
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                return new ConsentPreferencesStore(1, context2, "talvalia_settings");
        }
    }
}
