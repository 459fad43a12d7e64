/*
 * Shared no-argument function whose invoke always returns the integer 0, boxed because invoke
 * returns Object.
 */
package app.ui.transport;

import collections.Lambda;

import functions.Function0;

public final class ZeroIntProvider extends Lambda implements Function0 {
    public static final ZeroIntProvider INSTANCE = new ZeroIntProvider(0);

    public ZeroIntProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}
