/*
 * Lazy initializer behind ProfileViewModel.clientInfoLazy. On first use it calls the repository's
 * observeAll, passes that result into observeWith, and returns whatever observeWith yields.
 */
package app.profile;

import collections.Lambda;
import functions.Function0;
import inbox.InboxRepository2;

public final class ClientInitializer extends Lambda implements Function0 {
    public final InboxRepository2 repository;

    public ClientInitializer(InboxRepository2 inboxRepository) {
        super(0);
        this.repository = inboxRepository;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.repository.observeWith(this.repository.observeAll());
    }
}
