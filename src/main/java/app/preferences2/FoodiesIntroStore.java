package app.preferences2;

/**
 * Store of the foodies intro state; no caller reads a member of it directly.
 */
public interface FoodiesIntroStore {
}
