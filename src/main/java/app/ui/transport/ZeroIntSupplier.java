/*
 * Shared no-argument function that always yields 0, autoboxed to an Integer since invoke's return
 * type is Object.
 */
package app.ui.transport;

import collections.Lambda;

import functions.Function0;

public final class ZeroIntSupplier extends Lambda implements Function0 {
    public static final ZeroIntSupplier INSTANCE = new ZeroIntSupplier(0);

    public ZeroIntSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}
