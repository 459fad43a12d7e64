/*
 * A no-argument callback that holds a ComposeScreenFragment and calls its bindContent on each
 * invocation, then returns Unit. Its body is the same as DismissAction's.
 */
package app.consent.ui;

import collections.Lambda;

import functions.Function0;

import kotlin.Unit;

public final class ContinueAction extends Lambda<Unit> implements Function0<Unit> {
    public final ComposeScreenFragment viewModel;

    public ContinueAction(ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.viewModel = composeScreenFragment;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        this.viewModel.bindContent();
        return Unit.INSTANCE;
    }
}
