/*
 * Resource for the whole refuel partner list: the local side is the DAO's live list ordered by
 * name, and the network side is the api's partner fetch. shouldFetch is not overridden here,
 * unlike in RefuelPartnerResource, so the base class decides when to fetch.
 */
package app.refuel.partners;

import app.api.ApiErrorResponse;
import app.data.resource.SingleSourceResource;
import app.refuel6.RefuelPartner;
import app.util4.ColorPalette;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import resource.Resource;

import java.util.List;

public final class RefuelPartnersListResource extends SingleSourceResource<List<RefuelPartner>> {

    public final RefuelPartnersRepository repository;

    public RefuelPartnersListResource(RefuelPartnersRepository repo, ColorPalette dispatchers, CoroutineScope scopeProvider) {
        super(dispatchers, scopeProvider);
        repository = repo;
    }

    @Override
    public final LiveData<List<RefuelPartner>> loadFromDb() {
        return repository.dao.getAll();
    }

    @Override
    public final Resource<Unit, ApiErrorResponse> createCall() {
        return repository.api.fetchPartners();
    }
}
