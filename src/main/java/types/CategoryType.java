package types;

/**
 * The foodie categories that the app tells apart; the key is the category name that the items
 * carry.
 */
public enum CategoryType {
    COFFEE,
    FESTIVAL,
    RESTAURANT,
    OTHER;

    public final String getKey() {
        return name();
    }
}
