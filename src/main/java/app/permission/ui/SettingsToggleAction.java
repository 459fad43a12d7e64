/*
 * Function reference bound to a SessionViewModel receiver. Invoking it with a Boolean stores that
 * value as the notification-permission-denied flag in the notification settings of the view
 * model's data source.
 */
package app.permission.ui;

import functions.Function1;

import collections.FunctionReference;

import app.session2.SessionViewModel;

import base.Unit;

public final class SettingsToggleAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        boolean value = ((Boolean) p0).booleanValue();
        ((SessionViewModel) this.receiver).dataSource.getNotificationSettings().setNotificationPermissionDenied(value);
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference metadata and the bound receiver straight to FunctionReference, and
     * invoke reads that receiver back.
     */
    public SettingsToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
