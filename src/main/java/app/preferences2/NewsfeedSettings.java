package app.preferences2;

import java.util.Set;

import articles.ArticleErrorType;

/**
 * Where the newsfeed sits on the dashboard.
 */
public interface NewsfeedSettings {

    boolean isNewsfeedFirst();

    /** The stored dashboard position of the newsfeed, or -1 when none is stored. */
    int getNewsfeedPosition();

    void setNewsfeedPosition(int position);

    /** The article providers the user filters the newsfeed by; empty when none is chosen. */
    Set<ArticleErrorType> getSelectedTypes();

    void setSelectedTypes(Set<? extends ArticleErrorType> types);

    void setFilterActive(boolean active);

    /** Whether the intro filter of article providers has been shown (and need not be offered again). */
    boolean isArticleProviderFilterShown();

    void setArticleProviderFilterShown(boolean shown);

    /** Whether the newsfeed widget should be shown on the dashboard. */
    boolean isWidgetShouldBeShown();

    void setWidgetShouldBeShown(boolean shown);
}
