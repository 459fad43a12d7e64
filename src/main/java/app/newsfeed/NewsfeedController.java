package app.newsfeed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import Zd.ArticleInteractor;

import app.magazine.NewsfeedArticlesUserFilter;

/**
 * Holds the article interactor and router and exposes a state flow that starts from an
 * ArticleDetailState.
 */
public final class NewsfeedController {
    public NewsfeedArticlesUserFilter state;
    public final ArticleInteractor interactor;
    public final NewsfeedPersistenceHelper router;
    public final MutableStateFlow stateFlow;
    // The names the articles repository's paging store reads the controller by: input is the
    // filter the next paging source is built from (state is read once, by the first source),
    // api, repository and pagingSource are the interactor, the router and stateFlow.
    public NewsfeedArticlesUserFilter input;
    public final remote.NewsfeedApi api;
    public final NewsfeedRepository repository;
    public final MutableStateFlow pagingSource;

    public NewsfeedController(ArticleInteractor interactor, NewsfeedPersistenceHelper router) {
        this.interactor = interactor;
        this.router = router;
        // The field state has not been assigned yet, so the initial ArticleDetailState gets null
        // here.
        this.stateFlow = StateFlowKt.MutableStateFlow(new NewsfeedPagingSource(interactor, this.state, router));
        this.api = interactor;
        // The module always hands in the NewsfeedRepository singleton.
        this.repository = (NewsfeedRepository) router;
        this.pagingSource = this.stateFlow;
    }
}
