/*
 * View model holding the detail screen's article ID and repository, plus a state flow that starts
 * at ArticleDetailState.Initial.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail;

import Hh.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import androidx.lifecycle.d0_2;

import newsfeed.articles.Repository;

public final class ArticleDetailViewModel extends d0_2 {
    public final String articleID;
    public final Repository repository;
    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState under a second name, so anything written through mutableState is
     * seen here.
     */
    public final MutableStateFlow state;

    public ArticleDetailViewModel(String articleID, Repository repository) {
        l_2.f(articleID, "articleID");
        this.articleID = articleID;
        this.repository = repository;
        mutableState = l0_2.a(ArticleDetailState.Initial.INSTANCE);
        state = mutableState;
    }
}
