/*
 * Each invoke returns one of two values chosen by kind: a new FeatureFlagPreferences on the
 * "feature_flags_settings" file for kind 0, or the disabled_status_codes int array resource read
 * through the held context for any other kind.
 */
package app.preferences;

import android.content.Context;

import cz.telrilin.sp.R;

import app.data.preferences.FeatureFlagPreferences;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function0;

public final class FeatureFlagsSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public FeatureFlagsSettingsFactory(Context context, int i) {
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
                return new FeatureFlagPreferences(1, context, "feature_flags_settings");
            default:
                // Resources builds a fresh array on every call, so a caller that changes the
                // returned array does not affect what later calls return.
                int[] intArray = this.context.getResources().getIntArray(R.array.disabled_status_codes);
                Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
                return intArray;
        }
    }
}
