/*
 * Help repository over a HelpEntryDao and a Synchronizer, with two resources built on first use:
 * one for all categories and one shared for the selected category's entries. getCategoryItems and
 * selectCategory both write selectedCategory on that single items resource, so the latest call
 * decides what it loads for every observer. refresh only triggers a synchronize.
 */
package app.help;

import F0.i_2;

import Hh.l_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MediatorLiveData;

import cz.telrilin.sp.model.HelpCategory;

import app.help2.HelpEntryDao;

import app.wallet.di.DispatchingLambda;

import repository.CitiesRepositoryImpl;

import resource.LogTags2;
import app.data.resource.SingleSourceResource;

import synchronization.Synchronizer;

import th.g_2;
import kotlin.Lazy;

import app.util4.ColorPalette;

public final class HelpRepositoryImpl implements HelpRepository {

    // Lazily created resources for all categories and for the selected category.
    public final Lazy categoriesResource;
    public final Lazy itemsResource;

    public final HelpEntryDao helpApi;

    public final CoroutineScope scope;
    public final Synchronizer cache;

    public final ColorPalette dispatchers;

    public HelpRepositoryImpl(HelpEntryDao dao, Synchronizer cache,
                              ColorPalette dispatchersProvider) {
        scope = GlobalScope.INSTANCE;

        helpApi = dao;
        this.cache = cache;
        dispatchers = dispatchersProvider;

        // The resources read helpApi, cache and dispatchers through this repository, and those
        // fields are assigned above. The getValue casts expect the first lazy to yield a
        // CategoryListResource and the second a CategoryItemsResource.
        categoriesResource = g_2.b(new CitiesRepositoryImpl(this, 2));
        itemsResource = g_2.b(new DispatchingLambda(this, 4));
    }

    @Override
    public final MediatorLiveData getCategories() {
        return ((CategoryListResource) categoriesResource.getValue()).loadWith();
    }

    @Override
    public final MediatorLiveData getCategoryItems(HelpCategory category) {
        l_2.f(category, "category");
        CategoryItemsResource resource = (CategoryItemsResource) itemsResource.getValue();
        // The category is set before loadWith so that loadFromDb reads the new value.
        resource.selectedCategory = category;
        return resource.loadWith();
    }

    @Override
    public final void refresh() {
        // The Resource that synchronize returns is dropped, and the caller gets no result.
        cache.synchronize();
    }

    @Override
    public final void selectCategory(HelpCategory category) {
        l_2.f(category, "category");
        CategoryItemsResource resource = (CategoryItemsResource) itemsResource.getValue();
        resource.selectedCategory = category;
        // The resource is put in its loading state before the LogTags2 work is launched on the
        // resource's own scope with the value of getPrimaryColor().
        SingleSourceResource.setLoadingState(resource);
        i_2.r(resource.coroutineScope,
                                      resource.dispatcherProvider.getPrimaryColor(),
                                      null,
                                      new LogTags2(resource, null),2);
    }
}
