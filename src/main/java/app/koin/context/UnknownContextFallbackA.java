/*
 * Default-value factory for a composition local created in KoinContextProvider: invoking it always
 * throws UnknownKoinContext to signal that no Koin context was provided.
 */
package app.koin.context;

import collections.Lambda;

import functions.Function0;

import org.koin.compose.error.UnknownKoinContext;

public final class UnknownContextFallbackA extends Lambda implements Function0 {
    public static final UnknownContextFallbackA INSTANCE = new UnknownContextFallbackA(0);

    @Override
    public final Object invoke() {
        throw new UnknownKoinContext();
    }

    public UnknownContextFallbackA(int arity) {
        super(arity);
    }
}
