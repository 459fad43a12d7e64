// Forwards the made-up name scopes.Qualifiers to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package scopes;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
