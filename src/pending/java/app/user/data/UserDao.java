package app.user.data;

import f2.t_2;

import kotlin.coroutines.Continuation;

import app.parking.contract.ParkingCounter;
import app.user.UserEntity;

/**
 * Room access to the user table, which is treated as holding at most one row.
 */
public interface UserDao extends ParkingCounter<UserEntity> {
    Object loadFirstUser(Continuation gVar);

    t_2 observeFirstUser();

    void replaceUser(UserEntity userEntity);
}
