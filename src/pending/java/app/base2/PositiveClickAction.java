package app.base2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Bound reference calling handleOnPositiveClick on the stored ConfirmDialogFragment.
 */
public final class PositiveClickAction extends FunctionReferenceImpl implements Function0 {
    public PositiveClickAction(int arity, Object receiver, Class cls, String str, String str2, int i) {
        super(arity, receiver, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        ((ConfirmDialogFragment) getBoundReceiver()).handleOnPositiveClick();
        return Unit.INSTANCE;
    }
}
