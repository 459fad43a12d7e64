package timetables.ui;

/**
 * Sizes of the seat editor's header (SeatPlaceDetailsContent): the width of the passengers' count
 * stepper beside the title and the height of the place and compartment fields. Written for the
 * first commit's editor, which names them here.
 */
public final class TicketHeaderViewHolder {
    /** Width of the count stepper (its minus, count and plus), in dp. */
    public static final float stepperWidth = 120;
    /** Height of the place and compartment fields, in dp. */
    public static final float fieldHeight = 56;

    private TicketHeaderViewHolder() {
    }
}
