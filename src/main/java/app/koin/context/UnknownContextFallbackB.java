/*
 * Default-value factory backing koinContextKey: invoking it always throws UnknownKoinContext,
 * which getKoin catches to fall back to the global Koin root scope.
 */
package app.koin.context;

import collections.Lambda;

import functions.Function0;

import org.koin.compose.error.UnknownKoinContext;

public final class UnknownContextFallbackB extends Lambda implements Function0 {
    public static final UnknownContextFallbackB INSTANCE = new UnknownContextFallbackB(0);

    @Override
    public final Object invoke() {
        throw new UnknownKoinContext();
    }

    public UnknownContextFallbackB(int arity) {
        super(arity);
    }
}
