// Forwards the made-up name inject.registry.Registry to org.koin.core.registry.ScopeRegistry's root scope qualifier (koin-core).
package inject.registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Registry {
    private Registry() {
    }

    public static final Qualifier ROOT_QUALIFIER = ScopeRegistry.Companion.getRootScopeQualifier();
}
