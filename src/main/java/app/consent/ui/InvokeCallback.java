/*
 * Adapts a Function0<Unit> into a raw Function0. invoke runs the wrapped callback once and returns
 * Unit.INSTANCE rather than the callback's own result.
 */
package app.consent.ui;

import collections.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallback(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
