/*
 * Builds a new NewsfeedController on each factory lookup, giving it the shared NewsfeedApi and
 * NewsfeedRepository singletons.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import api.NewsfeedApi;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;

public final class ScopedFactoryDefinition extends m_2 implements p_2 {
    public static final ScopedFactoryDefinition instance = new ScopedFactoryDefinition(2);

    public ScopedFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(factory, "$this$factory");
        l_2.f(it, "it");
        // Each controller is new, but the API and repository it gets are the single instances
        // registered in AppModuleDefinition.
        return new NewsfeedController((NewsfeedApi) factory.get(A_2.a(NewsfeedApi.class), null, null), (NewsfeedRepository) factory.get(A_2.a(NewsfeedRepository.class), null, null));
    }
}
