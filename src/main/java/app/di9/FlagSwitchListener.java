/*
 * Copies a switch's checked state into a shared flag map. Each listener is bound to one map and
 * one FeatureFlag, and every check change puts the new Boolean for that flag, replacing any
 * earlier value. The map is held by reference, so whoever owns it sees the change; nothing is
 * persisted here.
 */
package app.di9;

import android.widget.CompoundButton;

import Hh.l_2;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Map<FeatureFlag, Boolean> flags;
    public final FeatureFlag flag;

    /**
     * Like the Map form below, it stores the given map itself, not a copy.
     */
    public FlagSwitchListener(LinkedHashMap linkedHashMap, FeatureFlag featureFlag) {
        this.flags = linkedHashMap;
        this.flag = featureFlag;
    }

    /** The shake menu's form: its copy of the flags, typed as a map. */
    public FlagSwitchListener(Map<FeatureFlag, Boolean> flags, FeatureFlag featureFlag) {
        this.flags = flags;
        this.flag = featureFlag;
    }

    /**
     * Toggling on, then off, leaves the flag's entry at false rather than removing it.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Map<FeatureFlag, Boolean> flags = this.flags;
        l_2.f(flags, "$flags");
        FeatureFlag flag = this.flag;
        l_2.f(flag, "$flag");
        flags.put(flag, Boolean.valueOf(checked));
    }
}
