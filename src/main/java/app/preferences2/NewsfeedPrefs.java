package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * Where the newsfeed sits among the dashboard tiles.
 */
public final class NewsfeedPrefs extends VersionedPreferences implements NewsfeedSettings {
    private static final String KEY_NEWSFEED_POSITION = "newsfeed_position";

    public NewsfeedPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public boolean isNewsfeedFirst() {
        return getNewsfeedPosition() == 0;
    }

    @Override
    public int getNewsfeedPosition() {
        return getPreferences().getInt(KEY_NEWSFEED_POSITION, 0);
    }

    @Override
    public void setNewsfeedPosition(int position) {
        getPreferences().edit().putInt(KEY_NEWSFEED_POSITION, position).apply();
    }
}
