package app.preferences2;

/**
 * Remembers whether the podcasts intro was shown.
 */
public interface PodcastsIntroStore {

    boolean isIntroShown();

    void setIntroShown();
}
