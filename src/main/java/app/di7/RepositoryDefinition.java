/*
 * Builds the single RepositoryImpl behind the Repository binding, wiring the API, group data,
 * newsfeed repository, color palette and a controller from the scope.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import api.NewsfeedApi;

import newsfeed.articles.RepositoryImpl;

import app.model3.GroupRepository;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;

import app.util4.ColorPalette;

public final class RepositoryDefinition extends m_2 implements p_2 {
    public static final RepositoryDefinition instance = new RepositoryDefinition(2);

    public RepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(single, "$this$single");
        l_2.f(it, "it");
        // NewsfeedApi and NewsfeedRepository are shared singletons here, but NewsfeedController is
        // a factory, so this repository gets a fresh controller created at the moment
        // RepositoryImpl itself is first built.
        return new RepositoryImpl((NewsfeedApi) single.get(A_2.a(NewsfeedApi.class), null, null), (GroupRepository) single.get(A_2.a(GroupRepository.class), null, null), (NewsfeedRepository) single.get(A_2.a(NewsfeedRepository.class), null, null), (ColorPalette) single.get(A_2.a(ColorPalette.class), null, null), (NewsfeedController) single.get(A_2.a(NewsfeedController.class), null, null));
    }
}
