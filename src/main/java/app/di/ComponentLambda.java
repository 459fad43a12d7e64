/*
 * Builds an object on demand by kind: invoke reads the kind fixed at construction and, for kind 2,
 * makes a new FilterStatePresenter for the owner. Any other kind throws IllegalStateException.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobility.history.FilterComponent;
import mobility.history.FilterStatePresenter;

/**
 * Lazy initializers of the feature components; kind picks which one (2: the history filter
 * component's presenter).
 */
public final class ComponentLambda extends Lambda implements Function0 {
    /**
     * When kind is 2, the owner is cast to FilterComponent, so an owner of another type fails with
     * ClassCastException at invoke.
     */
    public final Object owner;
    public final int kind;

    public ComponentLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new FilterStatePresenter((FilterComponent) this.owner);
            default:
                throw new IllegalStateException("Unknown component initializer kind " + this.kind);
        }
    }
}
