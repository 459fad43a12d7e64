/*
 * Adapts a no-argument action into a zero-arity Lambda; MapCallout remembers one per action and
 * uses it as the action icon's click handler.
 */
package app.map;

import kotlin.jvm.functions.Function0;

import collections.Lambda;

import kotlin.Unit;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ClickCallback(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
