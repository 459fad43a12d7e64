/*
 * Resolves the Koin Scope for a composable from a composition local, falling back to the global
 * Koin root scope when no local was provided. The local's default factory throws
 * UnknownKoinContext, which getKoin catches to trigger the fallback, logging an error first. The
 * resolved scope is remembered in the composition, so the lookup and any warning happen once per
 * call site rather than on every recomposition.
 */
package app.koin.context;

import org.koin.core.Koin;

import org.koin.core.logger.Logger;

import org.koin.core.logger.Level;

import org.koin.core.context.GlobalContext;

import org.koin.core.registry.ScopeRegistry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import org.koin.core.scope.Scope;

import org.koin.compose.error.UnknownKoinContext;

public final class KoinContextProvider {
    public static final ProvidableCompositionLocal koinContextKey;

    static {
        // The first local is created but not kept.
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), UnknownContextFallbackA.INSTANCE);
        // Its default factory throws, so reading it without an enclosing provider raises
        // UnknownKoinContext.
        koinContextKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), UnknownContextFallbackB.INSTANCE);
    }

    /**
     * Returns the remembered Scope for this composition position; the two start/end group pairs
     * must stay balanced and in this order for the composer's slot table.
     */
    public static final Scope getKoin(Composer composer) {
        composer.startReplaceableGroup(1872955113);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Empty means nothing is remembered yet at this slot, so the scope is resolved only on
        // first composition.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            try {
                // Reads the nearest provided value; with no provider, the default factory throws
                // and the catch below takes over.
                rememberedValue = (Scope) composer.consume(koinContextKey);
            } catch (UnknownKoinContext unused) {
                Koin koinStore = GlobalContext.INSTANCE.getOrNull();
                if (koinStore == null) {
                    // With neither a composition-local context nor a started global Koin instance
                    // there is nothing to fall back to.
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                ((Logger) koinStore.getLogger()).log(Level.ERROR, "[Warning] - No Compose Koin context setup, taking default. Use KoinContext(), KoinAndroidContext() or KoinApplication() function to setup or create Koin context and avoid such message.");
                Koin koinStore2 = GlobalContext.INSTANCE.getOrNull();
                if (koinStore2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // The root scope of the global registry is used as the default context.
                Object obj = koinStore2.getScopeRegistry();
                Scope contextHolder2 = ((ScopeRegistry) obj).getRootScope();
                rememberedValue = contextHolder2;
            }
            // Storing the result means later recompositions skip both the lookup and the logged
            // warning.
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Scope contextHolder3 = (Scope) rememberedValue;
        composer.endReplaceableGroup();
        return contextHolder3;
    }
}
