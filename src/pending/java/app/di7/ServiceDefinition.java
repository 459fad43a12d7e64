package app.di7;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import image.loader.ImageLoadCallback;

import app.model3.GroupRepository;

import app.newsfeed.NewsfeedRepository;

/**
 * Singleton body for NewsfeedRepository, built from GroupRepository and ImageLoadCallback.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition instance = new ServiceDefinition(2);

    public ServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        nj.b_2 single = (nj.b_2) scopeObject;
        kj.a_2 it = (kj.a_2) parametersObject;
        l_2.f(single, "$this$single");
        l_2.f(it, "it");
        return new NewsfeedRepository((GroupRepository) single.a(null, A_2.a(GroupRepository.class), null), (ImageLoadCallback) single.a(null, A_2.a(ImageLoadCallback.class), null));
    }
}
