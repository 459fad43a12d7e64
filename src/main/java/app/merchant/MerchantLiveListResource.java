/*
 * Supplies every stored merchant as a resource. The DAO's live query of all merchants is the local
 * source and the remote source's fetch is the network call. Results are sorted by normalized name.
 */
package app.merchant;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;
import app.data.resource.SingleSourceResource;
import app.util4.ColorPalette;

import cz.telrilin.sp.model.Merchant;

import java.util.List;

import kotlin.collections.CollectionsKt;

import resource.Resource;

import kotlin.Unit;

public final class MerchantLiveListResource extends SingleSourceResource {
    public final MerchantRepository repository;

    public MerchantLiveListResource(MerchantRepository merchantRepository, ColorPalette colorPalette, CoroutineScope coroutineScope) {
        super(colorPalette, coroutineScope);
        this.repository = merchantRepository;
    }

    @Override
    public LiveData<List<Merchant>> loadFromDb() {
        // The DAO's LiveData carries the whole merchant table, with no filter applied.
        return this.repository.merchantDao.observeAll();
    }

    @Override
    public Resource<Unit, ApiErrorResponse> createCall() {
        return this.repository.remoteSource.fetch();
    }

    @Override
    public Object processResponse(Object obj) {
        List<Merchant> sorted;
        List merchants = (List) obj;
        // A null list stays null. Any other list, including an empty one, is returned as a new
        // list sorted with MerchantNameComparator.
        if (merchants == null) {
            sorted = null;
        } else {
            sorted = CollectionsKt.sortedWith((Iterable) merchants, new MerchantNameComparator<>());
        }
        return sorted;
    }
}
