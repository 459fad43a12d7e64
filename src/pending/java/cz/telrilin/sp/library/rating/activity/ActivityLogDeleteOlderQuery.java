package cz.telrilin.sp.library.rating.activity;

import f2.o_2;
import f2.v_2;

/**
 * Removes every row whose time is strictly earlier than the bound value; rows with a NULL time are
 * never removed.
 */
public final class ActivityLogDeleteOlderQuery extends v_2 {

    @Override
    public String b() {
        return "DELETE FROM activity_log WHERE time < ?";
    }

    public ActivityLogDeleteOlderQuery(o_2 database) {
        super(database);
    }
}
