/*
 * Source factory that the pager calls whenever it needs a new paging source. It builds a
 * NewsfeedPagingSource from the controller's current api, filter input and repository. It then
 * records that source in controller.pagingSource, so StateHolder.update can invalidate the live
 * source.
 */
package newsfeed.articles;

import app.magazine.NewsfeedArticlesUserFilter;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedPagingSource;
import app.newsfeed.NewsfeedRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import remote.NewsfeedApi;

public final class StateProvider extends Lambda implements Function0 {
    public final RepositoryImpl repository;

    public StateProvider(RepositoryImpl repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        NewsfeedController controller = repository.controller;
        // The filter is read at creation time, so each new source uses whatever input
        // StateHolder.update last set.
        NewsfeedArticlesUserFilter input = controller.input;
        NewsfeedRepository newsfeedRepository = controller.repository;
        NewsfeedApi api = controller.api;
        NewsfeedPagingSource source = new NewsfeedPagingSource(api, input, newsfeedRepository);
        // Storing the source here is what lets a later update reach and invalidate this exact
        // instance.
        controller.pagingSource.setValue(source);
        return source;
    }
}
