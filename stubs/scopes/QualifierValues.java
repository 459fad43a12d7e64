// Forwards the made-up name scopes.QualifierValues to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package scopes;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierValues {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private QualifierValues() {
    }
}
