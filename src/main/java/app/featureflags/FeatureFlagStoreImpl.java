/*
 * Keeps feature flags in memory, seeded once from the display settings when constructed and
 * written back to them on each replacement. Lookups read only the cached map and never go back to
 * the settings.
 */
package app.featureflags;

import collections.Intrinsics;

import app.preferences.SettingsProvider;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.Map;

public final class FeatureFlagStoreImpl implements FeatureFlagStore {
    public final SettingsProvider preferences;
    public Map<FeatureFlag, Boolean> cachedFlags;

    public FeatureFlagStoreImpl(SettingsProvider preferences) {
        this.preferences = preferences;
        this.cachedFlags = preferences.getDisplaySettings().getFlags();
    }

    @Override
    public final Map<FeatureFlag, Boolean> getFlags() {
        return this.cachedFlags;
    }

    @Override
    public final void setFlags(Map<FeatureFlag, Boolean> flags) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        // The cache is set before the settings write, so isEnabled reflects the new map from here
        // on, whatever the settings layer does with it.
        this.cachedFlags = flags;
        this.preferences.getDisplaySettings().setFlags(flags);
    }

    @Override
    public final boolean isEnabled(FeatureFlag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        Boolean enabled = this.cachedFlags.get(flag);
        // A flag missing from the map, or mapped to null, counts as disabled.
        return enabled != null ? enabled.booleanValue() : false;
    }
}
