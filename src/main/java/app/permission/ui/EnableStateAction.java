/*
 * Click handler for the enable button that sets the shared remembered boolean state to true. On
 * the next recomposition, PermissionContent then issues the notification permission request on API
 * 33 or higher.
 */
package app.permission.ui;

import functions.Function0;

import androidx.compose.runtime.MutableState;

import collections.Lambda;

import base.Unit;

public final class EnableStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> grantedState;

    public EnableStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.grantedState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.grantedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
