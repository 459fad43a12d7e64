/*
 * Resource for a single refuel partner: the local side reads one row by id from the repository's
 * DAO as LiveData, and the network side fetches the partner list through the repository's api.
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

public final class RefuelPartnerResource extends SingleSourceResource {

    public final String id = "";
    public final RefuelPartnersRepository repository;

    public RefuelPartnerResource(RefuelPartnersRepository repository, ColorPalette dispatchers, CoroutineScope scopeProvider) {
        super(dispatchers, scopeProvider);
        this.repository = repository;
    }

    @Override
    public final LiveData<RefuelPartner> loadFromDb() {
        return this.repository.dao.getById(this.id);
    }

    @Override
    public final boolean shouldFetch(Object data) {
        // A fetch starts only when the database returned no partner; any loaded row is used as it
        // is.
        return data == null;
    }

    @Override
    public final Resource<Unit, ApiErrorResponse> createCall() {
        return this.repository.api.fetchPartners();
    }
}
