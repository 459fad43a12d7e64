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
        SharedPreferences.Editor editor = getPreferences().edit();
        DateTimePrefsKt.writeDateTime(editor, KEY_CAMPAIGN_ACTIVE_TO, activeTo);
        editor.apply();
    }
}
