/*
 * Hands the partner list to the UI and starts refreshes of it. Both getPartners and refresh go
 * through one lazily built RefuelPartnersListResource, so they share the same resource, which is
 * created on the first of these calls. Its coroutines run in GlobalScope, so they are not tied to
 * any screen's lifecycle.
 */
package app.refuel.partners;

import app.data.resource.RefreshCoroutine;
import app.data.resource.SingleSourceResource;
import app.synchronization.SyncApi;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util4.ColorPalette;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class RefuelPartnersRepository implements RefuelPartnersSource {

    public final RefuelPartnerDao dao;
    public final SyncApi api;
    public final ColorPalette dispatchers;
    public final CoroutineScope scope;
    public final Lazy partners;

    public RefuelPartnersRepository(RefuelPartnerDao dao, SyncApi api, ColorPalette dispatchers) {
        super();
        CoroutineScope scope = GlobalScope.INSTANCE;
        this.dao = dao;
        this.api = api;
        this.dispatchers = dispatchers;
        this.scope = scope;
        // Built on first use and kept, so later calls reuse the same instance.
        partners = LazyKt.lazy(() -> new RefuelPartnersListResource(this, dispatchers, scope));
        LazyKt.lazy(() -> new RefuelPartnerResource(this, dispatchers, scope));
    }

    @Override
    public final LiveData getPartners() {
        return ((RefuelPartnersListResource) this.partners.getValue()).loadWith();
    }

    @Override
    public final void refresh() {
        SingleSourceResource resource = (RefuelPartnersListResource) this.partners.getValue();
        // Called on the caller's thread before the coroutine is launched, so it runs ahead of the
        // fetch.
        SingleSourceResource.beginRefresh(resource);
        // Runs the fetch on the resource's dispatcher within its scope
        CoroutineDispatcher dispatcher = resource.dispatchers.dispatcher();
        RefreshCoroutine task = new RefreshCoroutine(resource, null);
        BuildersKt.launch(resource.scope, dispatcher, CoroutineStart.DEFAULT, task);
    }
}
