package app.timetables.history;

import f2.o_2;
import f2.v_2;

/**
 * Retention delete statement. Its single placeholder is the cutoff timestamp, which deleteBefore
 * binds.
 */
public final class OlderTicketsDeleter extends v_2 {
    @Override
    public final String b() {
        return "DELETE FROM timetables_purchased_ticket_history WHERE created < ?";
    }

    public OlderTicketsDeleter(o_2 database) {
        super(database);
    }
}
