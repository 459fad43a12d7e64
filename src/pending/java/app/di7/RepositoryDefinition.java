package app.di7;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import api.NewsfeedApi;

import newsfeed.articles.RepositoryImpl;

import app.model3.GroupRepository;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;

import app.util4.ColorPalette;

/**
 * Singleton body for RepositoryImpl, bound as Repository. It pulls in a NewsfeedController, which
 * is a factory, so this singleton keeps its own instance.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition instance = new RepositoryDefinition(2);

    public RepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        nj.b_2 single = (nj.b_2) scopeObject;
        kj.a_2 it = (kj.a_2) parametersObject;
        l_2.f(single, "$this$single");
        l_2.f(it, "it");
        return new RepositoryImpl((NewsfeedApi) single.a(null, A_2.a(NewsfeedApi.class), null), (GroupRepository) single.a(null, A_2.a(GroupRepository.class), null), (NewsfeedRepository) single.a(null, A_2.a(NewsfeedRepository.class), null), (ColorPalette) single.a(null, A_2.a(ColorPalette.class), null), (NewsfeedController) single.a(null, A_2.a(NewsfeedController.class), null));
    }
}
