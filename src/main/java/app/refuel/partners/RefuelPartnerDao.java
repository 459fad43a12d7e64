package app.refuel.partners;

import app.parking.contract.ParkingCounter;
import app.refuel6.RefuelPartner;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the refuel_partner table, also exposing the counter contract it extends.
 */
public interface RefuelPartnerDao extends ParkingCounter<RefuelPartner> {

    /**
     * Retrieves all partners.
     *
     * @return live list of partners sorted by name.
     */
    LiveData<List<RefuelPartner>> getAll();

    /**
     * Emits null while no row has this id.
     */
    LiveData<RefuelPartner> getById(String id);

    /**
     * Saves all partners in one transaction; partners marked as deleted are removed instead.
     *
     * @return {@code false} if a SQL error occurred.
     */
    boolean saveAll(ArrayList<RefuelPartner> partners);
}
