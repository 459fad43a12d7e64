package app.newsfeed;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.StateFlowKt;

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

    public NewsfeedController(ArticleInteractor interactor, NewsfeedPersistenceHelper router) {
        this.interactor = interactor;
        this.router = router;
        // The field state has not been assigned yet, so the initial ArticleDetailState gets null
        // here.
        this.stateFlow = StateFlowKt.a(new ArticleDetailState(interactor, this.state, router));
    }
}
