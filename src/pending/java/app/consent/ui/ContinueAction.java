package app.consent.ui;

import collections.Lambda;

import functions.Function0;

import lang.Unit;

/**
 * Continue callback; it rebinds the fragment's content, the same effect as dismissing.
 */
public final class ContinueAction extends Lambda implements Function0 {
    public final ComposeScreenFragment viewModel;

    public ContinueAction(ComposeScreenFragment composeScreenFragment) {
        super(0);
        this.viewModel = composeScreenFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.viewModel.bindContent();
        return Unit.INSTANCE;
    }
}
