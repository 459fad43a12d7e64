/*
 * Timetable formatting helpers. formatDelay turns a delay into a "+N min" label.
 * getTransferStations drops the last segment of a connection and hands the rest to
 * toConnectionInfos, which takes one station from each segment's route.
 */
package cz.telrilin.sp.feature.timetables.model;

import kotlin.time.DurationUnit;
import time.TimeValue;
import util.ArrayListUtil;
import util.CollectionUtils;
import collections.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimetableUtilKt {
    public static final String formatDelay(kotlin.time.Duration timeValue) {
        String result = null;
        if (timeValue != null) {
            DurationUnit unit = DurationUnit.MINUTES;
            // A null delay, or one shorter than one whole minute, gives null; a delay that
            // converts to 5 minutes gives "+5 min".
            if (TimeValue.toLong(timeValue, unit) < 1L) {
                timeValue = null;
            }
            if (timeValue != null) {
                result = "+" + TimeValue.toLong(timeValue, unit) + " min";
            }
        }
        return result;
    }

    public static final ArrayList toConnectionInfos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable asIterable = CollectionUtils.asIterable(list);
        // The result holds exactly one station per input segment, picked by
        // CollectionUtils.selectElement and kept in input order, in a new list rather than the
        // view passed in.
        ArrayList arrayList = new ArrayList(ArrayListUtil.sizeOrDefault(asIterable, 10));
        Iterator it = asIterable.iterator();
        while (it.hasNext()) {
            ConnectionSearch.ConnectionListInfo.Connection.Segment section = (ConnectionSearch.ConnectionListInfo.Connection.Segment) it.next();
            arrayList.add((ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station) CollectionUtils.selectElement(section.route.stations));
        }
        return arrayList;
    }

    /**
     * The stations where a connection changes trains: the end of each segment but the last, in
     * route order; empty for a direct connection.
     */
    public static final ArrayList<ConnectionSearch.ConnectionListInfo.Connection.Segment.Route.Station> getTransferStations(
            List<ConnectionSearch.ConnectionListInfo.Connection.Segment> segments) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        // The max(..., 0) stops an empty list from asking for subList(0, -1); with three segments,
        // the first two are mapped, giving two stations.
        return toConnectionInfos(segments.subList(0, Math.max(segments.size() - 1, 0)));
    }
}
