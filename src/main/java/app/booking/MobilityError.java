package app.booking;

/**
 * A marker type with no members, grouping the errors that mobility booking can return.
 */
public interface MobilityError {}
