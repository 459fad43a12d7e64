/*
 * Data access for the user table: suspendable and observable first-row reads, plus whole-table
 * replacement on top of ParkingCounter.
 */
package app.user.data;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import app.parking.contract.ParkingCounter;
import app.user.UserEntity;

public interface UserDao extends ParkingCounter<UserEntity> {
    Object loadFirstUser(Continuation<? super UserEntity> gVar);

    LiveData observeFirstUser();

    void replaceUser(UserEntity userEntity);
}
