package app.publictransport;

/**
 * Passenger kind of a public transport ticket; stored and sent by constant name.
 */
public enum TicketType {
    ADULT,
    REDUCED,
    SENIOR,
    HANDICAPPED,
    ANIMAL,
    BAGGAGE
}
