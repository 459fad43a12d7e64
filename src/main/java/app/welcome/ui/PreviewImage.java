package app.welcome.ui;

import app.widgets.list.DiffItem;

/**
 * The features the welcome screen presents; the preview pages list them in this order, so an
 * entry's ordinal is its page index.
 */
public enum PreviewImage implements DiffItem<String> {
    PARKING,
    PUBLIC_TRANSPORT,
    TRIPS,
    NEWSFEED,
    VIGNETTE,
    CARDS,
    OFFERS,
    COOP;

    @Override
    public String getDiffIdentifier() {
        return name();
    }
}
