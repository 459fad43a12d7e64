/*
 * Single-source resource for the help category list. It observes every entry in the DAO and runs
 * the repository's synchronizer as its call. processResponse then keeps only entries that carry a
 * category.
 */
package app.help;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.model.HelpCategory;

import java.util.ArrayList;
import java.util.List;

import app.model2.HelpEntry;

import resource.Resource;

import app.data.resource.SingleSourceResource;

import kotlin.Unit;

import app.util4.ColorPalette;

public final class CategoryListResource extends SingleSourceResource {
    public final HelpRepositoryImpl repository;

    public CategoryListResource(HelpRepositoryImpl repository, ColorPalette dispatchers, CoroutineScope scope) {
        super(dispatchers, scope);
        this.repository = repository;
    }

    @Override
    public final LiveData<List<HelpEntry>> loadFromDb() {
        return repository.helpApi.observeAll();
    }

    @Override
    public final Resource<Unit, ApiErrorResponse> createCall() {
        return repository.cache.synchronize();
    }

    // Keeps only the entries that have a help category.
    @Override
    public final Object processResponse(Object obj) {
        List entries = (List) obj;
        ArrayList filtered;
        // A null list stays null rather than becoming empty. For entry A with a category and entry
        // B whose helpCategory value is null, the result is [A], in the original order.
        if (entries != null) {
            filtered = new ArrayList<>();
            for (Object entry : entries) {
                // Each element is cast to HelpEntry, so a list holding anything else throws
                // ClassCastException here.
                if ((HelpCategory) ((HelpEntry) entry).helpCategory.getValue() == null) {
                    continue;
                }
                filtered.add(entry);
            }
        } else {
            filtered = null;
        }
        return filtered;
    }

}
