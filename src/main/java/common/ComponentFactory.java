package common;

import coop.data.SearchStateOwner;
import coop.data.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy initializer whose value is chosen by kind: 5 builds the history feed of its owner. */
public final class ComponentFactory extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ComponentFactory(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new SearchViewModel((SearchStateOwner) this.target);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
