package app.refuel.repository;

import inbox.BannerListSource;
import inbox.InboxRepository3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer shared by several owners; the kind picks what it builds. Kind 3 builds the
 * message list source of the inbox repository.
 */
public final class CitiesRepositoryImpl extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public CitiesRepositoryImpl(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                InboxRepository3 repository = (InboxRepository3) this.owner;
                return new BannerListSource(repository, repository.context, repository.dispatcher);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
