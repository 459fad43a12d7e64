package app.di;

import app.util4.LifecycleAware;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory definition of the list of every LifecycleAware the modules declare (bound as the
 * primary or an extra type), for the application to register with the process lifecycle.
 */
public final class ListFilterDefinition extends Lambda implements Function2 {
    public static final ListFilterDefinition instance = new ListFilterDefinition(2);

    public ListFilterDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        return factory.getAll(Reflection.getOrCreateKotlinClass(LifecycleAware.class));
    }
}
