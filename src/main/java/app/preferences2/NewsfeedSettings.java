package app.preferences2;

/**
 * Where the newsfeed sits on the dashboard.
 */
public interface NewsfeedSettings {

    boolean isNewsfeedFirst();

    /** The stored dashboard position of the newsfeed, or -1 when none is stored. */
    int getNewsfeedPosition();

    void setNewsfeedPosition(int position);
}
