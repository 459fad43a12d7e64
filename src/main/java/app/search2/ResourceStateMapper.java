/*
 * Maps each Resource holding a result list onto a SearchState, feeding the owner's list adapter
 * and switching its view state between EMPTY, SUCCESS and two error states. Items count as present
 * only when data is a non-empty collection.
 */
package app.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;

import app.ui.widgets.ViewStateHolder;

import resource.Resource;

import app.result.ResultExtensionsKt;

public final class ResourceStateMapper extends Lambda implements Function1 {
    public final SearchState owner;

    public ResourceStateMapper(SearchState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object resourceObj) {
        Resource resource = (Resource) resourceObj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        Collection collection = (Collection) resource.data;
        final int hasItems = !(collection == null || collection.isEmpty()) ? 1 : 0;
        SearchState state = this.owner;
        ViewStateHolder<SearchState.State> viewStateHolder = state.viewState;
        // A success with null or empty data clears the list and shows EMPTY.
        if (resource.isSuccessful() && hasItems == 0) {
            state.adapter.submitList(null);
            viewStateHolder.setState(SearchState.State.EMPTY);
        } else if (!resource.isSuccessful() && !(resource.isLoading() && hasItems != 0)) {
            if (resource.isError()) {
                ResultExtensionsKt.requireReceiver(Resource.companion);
                // A status of -2 picks ERROR_NO_CONNECTION; any other error status picks ERROR.
                viewStateHolder.setState(resource.status == -2 ? SearchState.State.ERROR_NO_CONNECTION : SearchState.State.ERROR);
            }
        } else {
            ListAdapter adapter = state.adapter;
            adapter.submitList((List) resource.data);
            viewStateHolder.setState(SearchState.State.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
