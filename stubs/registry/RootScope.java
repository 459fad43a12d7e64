// Forwards the made-up name registry.RootScope to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootScope {
    public static final Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private RootScope() {
    }
}
