// Forwards the made-up name diregistry.RootScopes to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package diregistry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootScopes {
    public static final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private RootScopes() {
    }
}
