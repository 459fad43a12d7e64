// Forwards the made-up name registry.Qualifiers to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier DEFAULT = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
