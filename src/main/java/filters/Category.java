package filters;

/**
 * Kind of a foodie item or filter; stored and parcelled by constant name.
 */
public enum Category {
    PLACE,
    FESTIVAL
}
