/*
 * Supplies merchants that have loyalty cards enabled as a resource. The DAO's live query is the
 * local source and the remote source's fetch is the network call. Each result list is reordered by
 * normalized name before it is passed on.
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

public final class MerchantFilterResource extends SingleSourceResource {
    public final MerchantRepository repository;

    public MerchantFilterResource(MerchantRepository merchantRepository, ColorPalette colorPalette, CoroutineScope coroutineScope) {
        super(colorPalette, coroutineScope);
        this.repository = merchantRepository;
    }

    @Override
    public boolean shouldFetch(Object obj) {
        List list = (List) obj;
        // Returns false for every stored list, whether it is empty or not.
        return false;
    }

    @Override
    public LiveData<List<Merchant>> loadFromDb() {
        return this.repository.merchantDao.observeLoyaltyEnabled();
    }

    @Override
    public Resource<Unit, ApiErrorResponse> createCall() {
        return this.repository.remoteSource.fetch();
    }

    @Override
    public Object processResponse(Object obj) {
        List<Merchant> sorted;
        List merchants = (List) obj;
        // A null list is passed on as null rather than sorted. Any other list, including an empty
        // one, comes back as a new list ordered by normalized name.
        if (merchants == null) {
            sorted = null;
        } else {
            sorted = CollectionsKt.sortedWith((Iterable) merchants, new MerchantNameComparatorCopy<>());
        }
        return sorted;
    }
}
