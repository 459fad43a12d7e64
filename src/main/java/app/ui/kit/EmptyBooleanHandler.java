/*
 * Provides a shared one-argument function that unboxes a Boolean and does nothing with it.
 * ToggleItem uses it when onToggle is omitted, and a non-Boolean argument still fails the cast.
 */
package app.ui.kit;

import base.Unit;

import collections.Lambda;

import functions.Function1;

public final class EmptyBooleanHandler extends Lambda implements Function1 {
    public static final EmptyBooleanHandler INSTANCE = new EmptyBooleanHandler(1);

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public EmptyBooleanHandler(int arity) {
        super(arity);
    }
}
