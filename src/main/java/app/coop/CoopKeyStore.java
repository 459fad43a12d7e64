package app.coop;

import app.parking.contract.ParkingCounter;

import coop.model.CoopKeyEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the coop_keys table of the encrypted database: the one active key of the user.
 */
public interface CoopKeyStore extends ParkingCounter<CoopKeyEntity> {
    /**
     * Emits the stored key, or null while none is stored.
     */
    Flow<CoopKeyEntity> observeActiveKey();

    /** The active key, under the name the offline repository reads. */
    default Flow<CoopKeyEntity> observeCoopKey() {
        return observeActiveKey();
    }

    /**
     * Replaces the stored key with the given one.
     */
    void saveKey(CoopKeyEntity entity);
}
