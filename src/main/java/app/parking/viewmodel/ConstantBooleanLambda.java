package app.parking.viewmodel;

import functions.Function1;

import collections.Lambda;

import account.model.User;

/**
 * A constant boolean lambda that takes a User and returns a fixed Boolean
 * value.
 */
public final class ConstantBooleanLambda extends Lambda<Boolean> implements Function1<User, Boolean> {

    /**
     * The result returned for every user, including a null one.
     */
    public final boolean value;

    /**
     * Arity 1 matches the single User parameter of invoke.
     */
    public ConstantBooleanLambda(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Boolean invoke(User user) {
        return value;
    }
}
