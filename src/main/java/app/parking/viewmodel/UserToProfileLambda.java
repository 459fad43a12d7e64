/*
 * Function that maps a stored user entity to a User profile and passes null through as null. The
 * single static instance serves as the mapper for the user resource's database LiveData.
 */
package app.parking.viewmodel;

import functions.Function1;

import collections.Lambda;

import account.model.User;

import app.user.UserEntity;

/** Lambda to convert UserEntity to User profile. */
public final class UserToProfileLambda extends Lambda<User> implements Function1<UserEntity, User> {

    public static final UserToProfileLambda instance = new UserToProfileLambda(1);

    @Override
    public final User invoke(UserEntity userEntity) {
        return userEntity != null ? userEntity.toProfile() : null;
    }

    public UserToProfileLambda(int arity) {
        super(arity);
    }
}
