package app.preferences2;

/**
 * Store of the foodies intro state.
 */
public interface FoodiesIntroStore {

    /** Records that the foodies intro was shown. */
    void markIntroShown();
}
