/*
 * Wraps a no-argument action as a zero-arity Lambda whose invoke runs that action and returns
 * Unit.
 */
package app.map;

import kotlin.jvm.functions.Function0;

import collections.Lambda;

import kotlin.Unit;

public final class ActionCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionCallback(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
