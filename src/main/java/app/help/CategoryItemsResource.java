/*
 * Single-source resource for the help entries of one category. loadFromDb observes the DAO
 * filtered by the selected category's name, and createCall runs the repository's synchronizer.
 */
package app.help;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.model.HelpCategory;

import app.help2.HelpEntryDao;

import java.util.List;

import app.model2.HelpEntry;

import resource.Resource;

import app.data.resource.SingleSourceResource;

import kotlin.Unit;

import app.util4.ColorPalette;

public final class CategoryItemsResource extends SingleSourceResource<List<HelpEntry>> {

    public final HelpRepositoryImpl repository;

    /**
     * Set by HelpRepositoryImpl before each load. loadFromDb reads it when called, so a change
     * affects only queries built afterwards.
     */
    public HelpCategory selectedCategory;

    public CategoryItemsResource(HelpRepositoryImpl repository, ColorPalette dispatchers, CoroutineScope scope) {
        super(dispatchers, scope);
        this.repository = repository;
    }

    @Override
    public final LiveData<List<HelpEntry>> loadFromDb() {
        HelpEntryDao helpApi = repository.helpApi;
        HelpCategory category = selectedCategory;
        // With no category selected, null is passed in place of the name.
        return helpApi.observeByCategory(category != null ? category.name() : null);
    }

    @Override
    public final Resource<Unit, ApiErrorResponse> createCall() {
        return repository.cache.synchronize();
    }

}
