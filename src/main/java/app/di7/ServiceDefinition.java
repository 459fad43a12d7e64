/*
 * Builds the NewsfeedRepository singleton from a GroupRepository and an ImageLoadCallback resolved
 * by class from the scope.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import image.loader.ImageLoadCallback;

import app.model3.GroupRepository;

import app.newsfeed.NewsfeedRepository;

public final class ServiceDefinition extends m_2 implements p_2 {
    public static final ServiceDefinition instance = new ServiceDefinition(2);

    public ServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(single, "$this$single");
        l_2.f(it, "it");
        // Runs once, on the first NewsfeedRepository lookup; the resulting object is then shared
        // by RepositoryImpl and every NewsfeedController.
        return new NewsfeedRepository((GroupRepository) single.get(A_2.a(GroupRepository.class), null, null), (ImageLoadCallback) single.get(A_2.a(ImageLoadCallback.class), null, null));
    }
}
