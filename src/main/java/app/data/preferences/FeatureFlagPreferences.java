/*
 * Stores feature flags as one string set of the names of flags switched on, under the key "flags",
 * and rebuilds a full map on read. getFlags walks every FeatureFlag entry in order, while setFlags
 * keeps only true entries and replaces the stored set synchronously with commit().
 */
package app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.VersionedPreferences;

import collections.Intrinsics;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import uh.o_2;
import uh.u_2;

public final class FeatureFlagPreferences extends VersionedPreferences implements FeatureFlagSettings {

    public FeatureFlagPreferences(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public LinkedHashMap<FeatureFlag, Boolean> getFlags() {
        Set<String> enabledFlags = getPreferences().getStringSet(KEY_FLAGS, null);
        // A missing key reads as no flags stored, so each flag falls back to its default.
        if (enabledFlags == null) {
            enabledFlags = EmptySet.INSTANCE;
        }

        final Iterable<FeatureFlag> entries = FeatureFlag.getEntries();
        // initial capacity sized for all flag entries, at least 16
        final int capacity = MapsKt.mapCapacity(o_2.F(entries, 10));
        final LinkedHashMap<FeatureFlag, Boolean> flags = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FeatureFlag flag : entries) {
            // A default-on flag reads true whatever is stored, so setFlags cannot turn it off; a
            // default-off flag reads true only while its name is in the set.
            flags.put(flag, flag.getEnabledByDefault() || enabledFlags.contains(flag.name()));
        }
        return flags;
    }

    @Override
    public void setFlags(Map<FeatureFlag, Boolean> flags) {
        final List<Map.Entry<FeatureFlag, Boolean>> filtered = new ArrayList<>();
        for (Map.Entry<FeatureFlag, Boolean> entry : flags.entrySet()) {
            // Unboxes each value, so a null value in the map throws NullPointerException; flags
            // left out of the map count as off.
            if (entry.getValue()) {
                filtered.add(entry);
            }
        }

        final List<String> filteredNames = new ArrayList<>(o_2.F(filtered, 10));
        for (Map.Entry<FeatureFlag, Boolean> entry : filtered) {
            filteredNames.add(entry.getKey().name());
        }

        final Set<String> enabledFlagNames = u_2.D0(filteredNames);

        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet(KEY_FLAGS, enabledFlagNames);
        editor.commit();
    }

    private static final String KEY_FLAGS = "flags";
}
