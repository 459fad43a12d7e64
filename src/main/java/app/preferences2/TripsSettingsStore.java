/*
 * Keeps the user's trip filters as Gson JSON in the "trips_settings" preferences file and exposes
 * them as a state flow, alongside a boolean intro flag. The flow is built lazily from the stored
 * JSON when the constructor first asks for it. setConsentChoice later writes both the JSON and
 * that same flow, so observers and storage stay in step.
 */
package app.preferences2;

import Hh.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.filters.TripFilters;
import app.prefs2.VersionedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

import th.g_2;
import kotlin.Lazy;

public final class TripsSettingsStore extends VersionedPreferences
        implements ConsentSettings {

    public final Gson gson;
    /**
     * The lambda runs only on the first getValue(), so it may read gson only after the constructor
     * has assigned that field.
     */
    public final Lazy filterLazy = g_2.b(() -> createFilterFlow(this));

    public final MutableStateFlow filterFlow;

    public TripsSettingsStore(
            Context context,
            Gson gson) {
        super(1, context, "trips_settings");
        l_2.f(context, "context");
        l_2.f(gson, "gson");
        this.gson = gson;
        // Forcing the lazy here, after gson is set, makes filterFlow the same instance that
        // setConsentChoice later updates through filterLazy.
        this.filterFlow = (MutableStateFlow) filterLazy.getValue();
    }

    @Override
    public final void setConsentChoice(TripFilters profile) {
        // The whole TripFilters object is serialized. createFilterFlow parses this string back
        // when a store is next built over the same file.
        String serializedJson = gson.toJson(profile);
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        l_2.e(editor, "editor");
        editor.putString("feature_user_trips_filter", serializedJson);
        editor.apply();
        ((MutableStateFlow) filterLazy.getValue()).setValue(profile);
    }

    @Override
    public final boolean isConsentGiven() {
        SharedPreferences preferences = getPreferences();
        // An unset key reads as false, so the intro counts as not done until markConsentGiven has
        // run.
        return preferences.getBoolean("feature_trips_intro", false);
    }

    @Override
    public final void markConsentGiven() {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        l_2.e(editor, "editor");
        editor.putBoolean("feature_trips_intro", true);
        editor.apply();
    }

    @Override
    public final MutableStateFlow getConsentStatus() {
        return filterFlow;
    }

    // Wraps the stored trip filters, or empty defaults, in an observable value.
    private static Object createFilterFlow(TripsSettingsStore tripSettingsStore) {
        // A null default separates "never saved" from stored JSON. In that case the flow starts
        // from a new TripFilters over an empty HashMap.
        String serializedJson = tripSettingsStore.getPreferences().getString("feature_user_trips_filter", null);
        TripFilters tripFilters = serializedJson != null
                ? (TripFilters) tripSettingsStore.gson.fromJson(serializedJson, TripFilters.class)
                : null;
        return l0_2.a(tripFilters != null
                ? tripFilters
                : new TripFilters(new HashMap(), 2));
    }

}
