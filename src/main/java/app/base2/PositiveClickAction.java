/*
 * Function reference bound to a ConfirmDialogFragment receiver; invoking it calls that dialog's
 * handleOnPositiveClick, which setPositiveButton wires to the positive button.
 */
package app.base2;

import functions.Function0;

import collections.FunctionReference;

import stdlib.Unit;

public final class PositiveClickAction extends FunctionReference implements Function0 {
    public PositiveClickAction(int arity, Object receiver, Class cls, String str, String str2, int i) {
        super(arity, receiver, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        ((ConfirmDialogFragment) this.receiver).handleOnPositiveClick();
        return Unit.INSTANCE;
    }
}
