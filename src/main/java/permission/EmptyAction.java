/*
 * A no-argument function that does nothing and returns Unit, used through one shared instance.
 */
package permission;

import collections.Lambda;

import functions.Function0;

import kotlin.Unit;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
