package app.publictransport;

/**
 * The zone image a ticket price shows: the Prague zone, the unlimited zone, or a zone number.
 */
public enum TicketZone {
    PRAGUE,
    INFINITY,
    NUMBER
}
