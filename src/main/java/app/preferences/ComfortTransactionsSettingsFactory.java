/*
 * A no-argument factory whose kind is fixed at construction; invoke builds a
 * PromoBannerPreferences on the "comfort_settings" file for kind 0, and a CardPrefs on
 * "transactions_settings" for any other kind.
 */
package app.preferences;

import android.content.Context;

import app.data.preferences.PromoBannerPreferences;
import app.preferences2.CardPrefs;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function0;

public final class ComfortTransactionsSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public ComfortTransactionsSettingsFactory(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each call builds a new store and nothing is cached here, so a caller that needs one
        // shared instance must keep the first result.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return new PromoBannerPreferences(1, context, "comfort_settings");
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                return new CardPrefs(1, context2, "transactions_settings");
        }
    }
}
