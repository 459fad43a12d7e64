/*
 * Builds an ArticleDetailViewModel on each factory lookup from a String taken from the caller's
 * lookup parameters and the shared Repository singleton.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import newsfeed.articles.Repository;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.ArticleDetailViewModel;

import app.di.PolicyProvider;

public final class ArticleDetailViewModelDefinition extends m_2 implements p_2 {
    public static final ArticleDetailViewModelDefinition instance = new ArticleDetailViewModelDefinition(2);

    public ArticleDetailViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        // Reads parameter index 0 as a String, so the caller must pass it first when requesting
        // this view model; the class handed to elementAt comes from
        // PolicyProvider.resolveKoinClass.
        String parameter = (String) it.elementAt(0,
                PolicyProvider.resolveKoinClass(viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class));
        // Repository is a singleton, so every detail view model shares one instance.
        return new ArticleDetailViewModel(parameter, (Repository) viewModel.get(A_2.a(Repository.class), null, null));
    }
}
