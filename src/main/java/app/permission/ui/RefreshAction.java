/*
 * No-argument callback that forwards each call to the onContentReady method of the owning
 * PermissionBaseFragment and returns Unit.
 */
package app.permission.ui;

import functions.Function0;

import collections.Lambda;

import base.Unit;

public final class RefreshAction extends Lambda implements Function0 {
    public final PermissionBaseFragment owner;

    public RefreshAction(PermissionBaseFragment permissionBaseFragment) {
        super(0);
        this.owner = permissionBaseFragment;
    }

    @Override
    public final Object invoke() {
        this.owner.onContentReady();
        return Unit.INSTANCE;
    }
}
