/*
 * Keeps the newsfeed's dashboard position, the chosen article types and several flags in one
 * versioned preference file, each under its own key. Every setter opens an editor, writes one key
 * and applies it, so separate setter calls are saved one by one rather than together. Every getter
 * reads straight from the preferences with its own default.
 */
package app.preferences2;

import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import articles.ArticleErrorType;

import app.prefs2.VersionedPreferences;

/**
 * Where the newsfeed sits among the dashboard tiles.
 */
public final class NewsfeedPrefs extends VersionedPreferences implements NewsfeedSettings {
    private static final String KEY_NEWSFEED_POSITION = "newsfeed_position";
    private static final String KEY_SELECTED_TYPES = "selected_types";
    private static final String KEY_FILTER_ACTIVE = "filter_active";
    private static final String KEY_PROVIDER_FILTER_SHOWN = "article_provider_filter_shown";
    private static final String KEY_WIDGET_SHOULD_BE_SHOWN = "widget_should_be_shown";

    public NewsfeedPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public boolean isNewsfeedFirst() {
        // Position 0 means first. Because getNewsfeedPosition defaults to 0, a file with no stored
        // position also reads as first.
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

    @Override
    public Set<ArticleErrorType> getSelectedTypes() {
        // Types are kept as a set of constant names, and an absent key gives an empty set.
        Set<String> names = getPreferences().getStringSet(KEY_SELECTED_TYPES, new HashSet<>());
        Set<ArticleErrorType> types = new LinkedHashSet<>();
        // Walking the enum rather than the stored names orders the result by declaration order and
        // drops any stored name that no longer matches a constant.
        for (ArticleErrorType type : ArticleErrorType.values()) {
            if (names.contains(type.name())) {
                types.add(type);
            }
        }
        return types;
    }

    @Override
    public void setSelectedTypes(Set<? extends ArticleErrorType> types) {
        // A fresh set of names is written each time, so the stored set is replaced rather than
        // merged. An empty input stores an empty set.
        Set<String> names = new HashSet<>();
        for (ArticleErrorType type : types) {
            names.add(type.name());
        }
        getPreferences().edit().putStringSet(KEY_SELECTED_TYPES, names).apply();
    }

    @Override
    public void setFilterActive(boolean active) {
        getPreferences().edit().putBoolean(KEY_FILTER_ACTIVE, active).apply();
    }

    @Override
    public boolean isArticleProviderFilterShown() {
        return getPreferences().getBoolean(KEY_PROVIDER_FILTER_SHOWN, false);
    }

    @Override
    public void setArticleProviderFilterShown(boolean shown) {
        getPreferences().edit().putBoolean(KEY_PROVIDER_FILTER_SHOWN, shown).apply();
    }

    @Override
    public boolean isWidgetShouldBeShown() {
        return getPreferences().getBoolean(KEY_WIDGET_SHOULD_BE_SHOWN, false);
    }

    @Override
    public void setWidgetShouldBeShown(boolean shown) {
        getPreferences().edit().putBoolean(KEY_WIDGET_SHOULD_BE_SHOWN, shown).apply();
    }
}
