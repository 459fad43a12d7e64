/*
 * A shared factory with no state: it ignores its scope and parameters and returns a new
 * LocalSessionSource on each call, so callers never share a source through it.
 */
package app.dashboard.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import local.LocalSessionSource;

/**
 * Singleton factory of the dashboard session store's local source.
 */
public final class LocalSessionSourceFactory extends Lambda implements Function2 {
    public static final LocalSessionSourceFactory INSTANCE = new LocalSessionSourceFactory(2);

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new LocalSessionSource();
    }

    public LocalSessionSourceFactory(int arity) {
        super(arity);
    }
}
