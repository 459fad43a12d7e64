/*
 * Renders leg i of a connection as a lazy list item, with a duration divider drawn above it. For
 * every index except 0, it reads a time from a station of segment i-1 and the departure of a
 * station of segment i. It parses both times with the pattern "yyyy-MM-dd HH:mm" and passes their
 * difference to DurationDivider as an Rh.a_2. LegCard for segment i is then drawn below.
 */
package app.timetables.connectionlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.format.DateTimeFormat;

public final class ConnectionItemWithDuration extends Lambda implements Function4 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;

    public ConnectionItemWithDuration(ConnectionSearch.ConnectionListInfo.Connection connection) {
        super(4);
        this.$connection = connection;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller gave no change bits for the index, the composer is asked instead: 32
        // marks the index as changed and 16 as unchanged. The skip test below relies on those
        // bits.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i must be a valid index into segments, or get throws.
            ConnectionSearch.ConnectionListInfo.Connection.Segment section = this.$connection.segments.get(i);
            composer.startReplaceableGroup(-1491522075);
            // Leg 0 has no leg before it, so it gets no divider. The group around this branch
            // keeps the composition aligned whether or not the divider is emitted.
            if (i != 0) {
                List<ConnectionSearch.ConnectionListInfo.Connection.Segment> sections = this.$connection.segments;
                ConnectionSearch.ConnectionListInfo.Connection.Segment section2 = sections.get(i + (-1));
                ConnectionSearch.ConnectionListInfo.Connection.Segment section3 = sections.get(i);
                Rh.a_2 duration = null;
                // The earlier time uses the arrival of the station picked by uh.u_2.i0, and falls
                // back to that station's departure when arrival is null.
                String str = uh.u_2.i0(section2.route.stations).arrival;
                if (str == null) {
                    str = uh.u_2.i0(section2.route.stations).departure;
                }
                Long parseMillis;
                if (str != null) {
                    // "T00:00:00" is appended only when both Qh.o_2.A tests pass as written;
                    // otherwise the string is parsed as it stands.
                    String s = Qh.o_2.A("yyyy-MM-dd HH:mm", "T", false) && !Qh.o_2.A(str, "T", false)
                            ? str.concat("T00:00:00") : str;
                    // Text that does not fit the pattern makes parseDateTime throw, and the catch
                    // turns this into a null time instead of failing the item.
                    try {
                        parseMillis = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").parseDateTime(s).getMillis();
                    } catch (Exception e) {
                        parseMillis = null;
                    }
                } else {
                    parseMillis = null;
                }
                String str2 = uh.u_2.b0(section3.route.stations).departure;
                Long parseMillis2;
                if (str2 != null) {
                    String s = Qh.o_2.A("yyyy-MM-dd HH:mm", "T", false) && !Qh.o_2.A(str2, "T", false)
                            ? str2.concat("T00:00:00") : str2;
                    try {
                        parseMillis2 = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").parseDateTime(s).getMillis();
                    } catch (Exception e) {
                        parseMillis2 = null;
                    }
                } else {
                    parseMillis2 = null;
                }
                // If either time is null, the duration stays null and DurationDivider still
                // receives it. Two times 15 minutes apart give a difference of 900000, which goes
                // to Rh.c_2.h as milliseconds.
                if (parseMillis != null && parseMillis2 != null) {
                    int companion = Rh.a_2.d;
                    duration = new Rh.a_2(Rh.c_2.h(parseMillis2.longValue() - parseMillis.longValue(), kotlin.time.DurationUnit.MILLISECONDS));
                }
                TimetableConnectionsKt.DurationDivider(duration, composer, 0);
            }
            composer.endReplaceableGroup();
            TimetableConnectionsKt.LegCard(section, composer, 8);
        }
    }
}
