/*
 * No-argument callback that hides a dialog by setting the shared MutableState to false, which
 * recomposes whatever reads that state.
 */
package app.map;

import functions.Function0;

import androidx.compose.runtime.MutableState;

import collections.Lambda;

import core.Unit;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogVisible;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
