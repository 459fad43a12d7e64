// Forwards the made-up name scopes.QualifierHolder to org.koin.core.registry.ScopeRegistry.Companion (koin-core root scope qualifier).
package scopes;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierHolder {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private QualifierHolder() {
    }
}
