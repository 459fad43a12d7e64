/*
 * A no-argument callback whose invoke calls bindContent on the held ComposeScreenFragment. Because
 * its body matches ContinueAction, dismiss and continue run the same code here.
 */
package app.consent.ui;

import collections.Lambda;

import functions.Function0;

import kotlin.Unit;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ComposeScreenFragment viewModel;

    public DismissAction(ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.viewModel = composeScreenFragment;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        this.viewModel.bindContent();
        return Unit.INSTANCE;
    }
}
