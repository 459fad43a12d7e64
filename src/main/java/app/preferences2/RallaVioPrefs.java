/*
 * Stores the campaign's state in a versioned preference file. Three date-times go through the
 * shared DateTimePrefsKt read and write helpers, and the UI style enum is kept as its constant
 * name. Every setter opens its own editor and applies it, so the four values are saved one by one
 * rather than as a batch.
 */
package app.preferences2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.DateTimePrefsKt;
import app.prefs2.VersionedPreferences;

import org.joda.time.DateTime;

/**
 * RallaVio: until when the current campaign is active.
 */
public final class RallaVioPrefs extends VersionedPreferences implements RallaVioSettings {
    private static final String KEY_CAMPAIGN_ACTIVE_TO = "campaign_active_to";

    public RallaVioPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public DateTime getCampaignActiveTo() {
        return DateTimePrefsKt.readDateTime(getPreferences(), KEY_CAMPAIGN_ACTIVE_TO);
    }

    @Override
    public void setCampaignActiveTo(DateTime activeTo) {
        // The helper only fills the editor; nothing is stored until apply runs.
        SharedPreferences.Editor editor = getPreferences().edit();
        DateTimePrefsKt.writeDateTime(editor, KEY_CAMPAIGN_ACTIVE_TO, activeTo);
        editor.apply();
    }

    private static final String KEY_UI_STYLE = "ui_style";
    private static final String KEY_GRACE_PERIOD_UNTIL = "grace_period_until";
    private static final String KEY_PROPOSITION_ACTIVATED_AT = "proposition_activated_at";

    /** Stored by the constant's name; a name this version does not know reads as null. */
    @Override
    public cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle getUiStyle() {
        String name = getPreferences().getString(KEY_UI_STYLE, null);
        if (name == null) {
            return null;
        }
        // Uses a loop instead of RallaVioUiStyle.valueOf, because valueOf throws
        // IllegalArgumentException for a name it does not know.
        for (cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle style : cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return null;
    }

    @Override
    public void setUiStyle(cz.telrilin.sp.library.preferences.enumeration.RallaVioUiStyle uiStyle) {
        // A null style stores a null string, which removes the key, so the getter returns null
        // again.
        getPreferences().edit().putString(KEY_UI_STYLE, uiStyle != null ? uiStyle.name() : null).apply();
    }

    @Override
    public DateTime getGracePeriodUntil() {
        // Uses the same helper scheme as the campaign end. Each date has its own key, so the three
        // dates are read and written independently of one another.
        return DateTimePrefsKt.readDateTime(getPreferences(), KEY_GRACE_PERIOD_UNTIL);
    }

    @Override
    public void setGracePeriodUntil(DateTime gracePeriodUntil) {
        SharedPreferences.Editor editor = getPreferences().edit();
        DateTimePrefsKt.writeDateTime(editor, KEY_GRACE_PERIOD_UNTIL, gracePeriodUntil);
        editor.apply();
    }

    @Override
    public DateTime getPropositionActivatedAt() {
        return DateTimePrefsKt.readDateTime(getPreferences(), KEY_PROPOSITION_ACTIVATED_AT);
    }

    @Override
    public void setPropositionActivatedAt(DateTime propositionActivatedAt) {
        SharedPreferences.Editor editor = getPreferences().edit();
        DateTimePrefsKt.writeDateTime(editor, KEY_PROPOSITION_ACTIVATED_AT, propositionActivatedAt);
        editor.apply();
    }
}
