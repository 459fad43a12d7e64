/*
 * Builds a resource on demand from the stored owner. invoke switches on kind and throws
 * IllegalStateException for any kind without a case, so each kind must be created with the
 * matching owner type.
 */
package repository;

import app.help.CategoryListResource;
import app.help.HelpRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of the repositories' resources; kind picks which one (2: the help repository's
 * list of all categories).
 */
public final class CitiesRepositoryImpl extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public CitiesRepositoryImpl(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // For kind 2 the owner must be a HelpRepositoryImpl, or this cast fails.
                HelpRepositoryImpl repository = (HelpRepositoryImpl) this.owner;
                return new CategoryListResource(repository, repository.dispatchers, repository.scope);
            }
            default:
                throw new IllegalStateException("Unknown resource initializer kind " + this.kind);
        }
    }
}
