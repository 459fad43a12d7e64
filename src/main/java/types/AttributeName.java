package types;

/**
 * Foodie item attributes that the app reads by name; the key is the attribute name that the items
 * carry, as with CategoryType.
 */
public enum AttributeName {
    VALIDUNTIL,
    DESCRIPTION,
    MONTH;

    public final String getKey() {
        return name();
    }
}
