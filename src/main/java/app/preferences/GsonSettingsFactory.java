/*
 * Each invoke builds a new store over the held context and Gson: a DashboardMenuSharedPreferences
 * for kind 0, or a TripsSettingsStore for any other kind, and both use the Gson instance passed to
 * the constructor.
 */
package app.preferences;

import android.content.Context;

import app.preferences2.TripsSettingsStore;

import collections.Lambda;

import com.google.gson.Gson;

import functions.Function0;

public final class GsonSettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final Gson gson;

    public GsonSettingsFactory(Context context, Gson gson, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.gson = gson;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DashboardMenuSharedPreferences(this.context, this.gson);
            default:
                return new TripsSettingsStore(this.context, this.gson);
        }
    }
}
