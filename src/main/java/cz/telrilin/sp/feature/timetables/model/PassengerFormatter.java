package cz.telrilin.sp.feature.timetables.model;

import kotlin.jvm.functions.Function1;

/**
 * The names that a connection's row joins (ConnectionListContent.PassengerNames): each train of the
 * connection as its type, number and name ("R 871 Vysočina"), leaving out what the timetable lacks.
 */
public final class PassengerFormatter {
    public static final Function1<Object, CharSequence> passengerName = item -> {
        ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train train =
                (ConnectionSearch.ConnectionListInfo.Connection.TrainInfo.TrainData.Train) item;
        StringBuilder name = new StringBuilder();
        for (String part : new String[] {train.trainType, train.trainNum, train.trainName}) {
            if (part == null || part.isEmpty()) continue;
            if (name.length() > 0) name.append(' ');
            name.append(part);
        }
        return name.toString();
    };

    private PassengerFormatter() {
    }
}
