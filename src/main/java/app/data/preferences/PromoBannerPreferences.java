/*
 * Records when a promotional banner was closed and when it was delayed, as Joda DateTime values,
 * in a VersionedPreferences file whose version, context and name come from the caller. Reads and
 * writes go through DateTimePrefsKt's readDateTime and writeDateTime under the keys
 * promo_banner_closed_at and promo_banner_delayed_at. Each setter applies its own editor.
 */
package app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.VersionedPreferences;

import Hh.l_2;

import org.joda.time.DateTime;

public final class PromoBannerPreferences extends VersionedPreferences implements PromoBannerSettings {
    public PromoBannerPreferences(int version, Context context, String str) {
        super(version, context, str);
    }

    @Override // app.data.preferences.PromoBannerSettings
    public DateTime getBannerClosedAt() {
        return DateTimePrefsKt.readDateTime(getPreferences(), "promo_banner_closed_at");
    }

    @Override // app.data.preferences.PromoBannerSettings
    public DateTime getBannerDelayedAt() {
        return DateTimePrefsKt.readDateTime(getPreferences(), "promo_banner_delayed_at");
    }

    /**
     * How a DateTime, including null, is encoded is left to writeDateTime; this method only opens
     * the editor and applies it.
     */
    @Override // app.data.preferences.PromoBannerSettings
    public void setBannerClosedAt(DateTime dateTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        DateTimePrefsKt.writeDateTime(editor, "promo_banner_closed_at", dateTime);
        editor.apply();
    }

    @Override // app.data.preferences.PromoBannerSettings
    public void setBannerDelayedAt(DateTime dateTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        l_2.e(editor, "editor");
        DateTimePrefsKt.writeDateTime(editor, "promo_banner_delayed_at", dateTime);
        editor.apply();
    }
}
