/*
 * Declares suspending access to the passenger country cards: getAll reads every stored row and
 * insertAll stores a list, alongside what ParkingCounter declares.
 */
package app.timetables.history;

import app.parking.contract.ParkingCounter;
import app.timetables.TimetablesCountryCardEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PassengerCountryDao extends ParkingCounter<TimetablesCountryCardEntity> {

    Object getAll(Continuation<? super List<TimetablesCountryCardEntity>> continuation);

    Object insertAll(ArrayList countries, Continuation continuation);
}
