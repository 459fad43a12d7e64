package app.trips2;

/**
 * Kind of a trip attribute; description, link and trip category attributes are not listed as
 * label/value rows.
 */
public enum AttributeCategory {
    DESCRIPTION,
    LINK,
    TRIP_CATEGORY
}
