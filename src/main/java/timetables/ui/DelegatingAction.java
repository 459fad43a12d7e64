package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered wrapper of the e-mail field's clear action: calls the clear callback once per invocation.
 */
public final class DelegatingAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public DelegatingAction(Function0<Unit> callback, int id) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
