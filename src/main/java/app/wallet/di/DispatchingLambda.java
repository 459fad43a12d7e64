/*
 * Each invoke does the work its kind selects on the owner, which must be of the type that kind
 * casts to: kind 4 builds a new category items resource from the help repository and its
 * dispatchers and scope, and kind 5 schedules a full rebind of the active tickets list.
 */
package app.wallet.di;

import app.help.CategoryItemsResource;
import app.help.HelpRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers; kind picks which one (4: the help repository's resource of the selected
 * category's entries; 5: the active tickets list's rows shown again, for their time left).
 */
public final class DispatchingLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public DispatchingLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                HelpRepositoryImpl repository = (HelpRepositoryImpl) this.owner;
                return new CategoryItemsResource(repository, repository.dispatchers, repository.scope);
            }
            case 5: {
                cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketsContentFragment fragment =
                        (cz.telrilin.sp.publictransport.active.PublicTransportActiveTicketsContentFragment) this.owner;
                android.view.View view = fragment.getView();
                // Without a view the fragment has no list to refresh, so nothing is posted and
                // Unit is still returned.
                if (view != null) {
                    view.post(() -> fragment.adapter.notifyDataSetChanged());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
    }
}
