/*
 * Carries a single start position for the features preview screen in a Bundle under the key
 * startImagePosition. fromBundle reads the position and requires it, toBundle writes it back, and
 * two instances are equal when their positions match.
 */
package app.welcome.ui;

import J6.m_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.NavArgsHelper;

public final class FeaturesPreviewArgs implements NavArgs {
    public final int startImagePosition;

    public FeaturesPreviewArgs(int startImagePosition) {
        this.startImagePosition = startImagePosition;
    }

    public static final FeaturesPreviewArgs fromBundle(Bundle bundle) {
        // There is no default value, so a bundle without the key throws IllegalArgumentException
        // instead of yielding position 0.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", FeaturesPreviewArgs.class, "startImagePosition")) {
            throw new IllegalArgumentException("Required argument \"startImagePosition\" is missing and does not have an android:defaultValue");
        }
        return new FeaturesPreviewArgs(bundle.getInt("startImagePosition"));
    }

    /**
     * The arguments as the extras fromBundle reads back.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // This is the same key that fromBundle reads and that OpenFeaturePreviews writes.
        bundle.putInt("startImagePosition", this.startImagePosition);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FeaturesPreviewArgs) && this.startImagePosition == ((FeaturesPreviewArgs) obj).startImagePosition;
    }

    public final int hashCode() {
        return Integer.hashCode(this.startImagePosition);
    }

    public final String toString() {
        return m_2.d(new StringBuilder("FeaturesPreviewActivityArgs(startImagePosition="), this.startImagePosition, ")");
    }
}
