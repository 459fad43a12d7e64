/*
 * Contract for reading, replacing and checking the map of feature flags to on/off values.
 */
package app.featureflags;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.Map;

public interface FeatureFlagStore {
    Map<FeatureFlag, Boolean> getFlags();

    void setFlags(Map<FeatureFlag, Boolean> map);

    boolean isEnabled(FeatureFlag featureFlag);
}
