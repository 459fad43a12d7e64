// Forwards the made-up name qualifiers.Qualifiers to org.koin.core.registry.ScopeRegistry.Companion (koin-core).
package qualifiers;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
