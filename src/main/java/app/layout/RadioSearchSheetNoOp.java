/*
 * Supplies one shared zero-argument function that does nothing and returns Unit, which the search
 * sheet uses when no retry action is passed.
 */
package app.layout;

import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioSearchSheetNoOp extends Lambda implements Function0 {
    public static final RadioSearchSheetNoOp instance = new RadioSearchSheetNoOp(0);

    public RadioSearchSheetNoOp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
