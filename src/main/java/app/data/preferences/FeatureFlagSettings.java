/*
 * Declares access to the feature flag map: getFlags returns a LinkedHashMap and setFlags takes a
 * map from FeatureFlag to Boolean.
 */
package app.data.preferences;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.LinkedHashMap;
import java.util.Map;

import app.prefs2.Clearable;

public interface FeatureFlagSettings extends Clearable {
    LinkedHashMap getFlags();

    void setFlags(Map<FeatureFlag, Boolean> map);
}
