/*
 * Carries a country list into the transaction that PassengerCountryDaoImpl.insertAll opens, and
 * when invoked writes the list through the DAO's addZones insert-or-replace.
 */
package app.timetables.history;

import Gh.l_2;

import app.timetables.TimetablesCountryCardEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.r_2;

public final class PassengerCountryInsertAction implements l_2 {

    public final List items;
    public final PassengerCountryDaoImpl dao;

    public PassengerCountryInsertAction(PassengerCountryDaoImpl passengerCountryDaoImpl,
                                        ArrayList list) {
        this.dao = passengerCountryDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unused. A list element that is not a TimetablesCountryCardEntity fails
        // here with ArrayStoreException.
        TimetablesCountryCardEntity[] entities = (TimetablesCountryCardEntity[]) this.items.toArray(new TimetablesCountryCardEntity[0]);
        this.dao.addZones(Arrays.copyOf(entities, entities.length));
        return r_2.a;
    }
}
