package app.publictransport;

import cz.telrilin.sp.R;

/**
 * Passenger kind of a public transport ticket; stored and sent by constant name. Each kind has the
 * string resource of its name.
 */
public enum TicketType {
    ADULT(R.string.public_transport_ticket_type_adult),
    REDUCED(R.string.public_transport_ticket_type_reduced),
    SENIOR(R.string.public_transport_ticket_type_senior),
    HANDICAPPED(R.string.public_transport_ticket_type_handicapped),
    ANIMAL(R.string.public_transport_ticket_type_animal),
    BAGGAGE(R.string.public_transport_ticket_type_baggage);

    private final int firmNameResId;

    TicketType(int firmNameResId) {
        this.firmNameResId = firmNameResId;
    }

    /** The string resource of the kind's name. */
    public final int getFirmNameResId() {
        return this.firmNameResId;
    }
}
