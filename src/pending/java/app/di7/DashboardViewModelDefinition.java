package app.di7;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import newsfeed.articles.Repository;

import app.newsfeed.NewsfeedViewModel;

import flow.once.OnceInvoker;

import app.preferences.SettingsProvider;

/**
 * Builds NewsfeedViewModel. OnceInvoker, SettingsProvider and Repository must all be registered,
 * or resolution fails at creation.
 */
public final class DashboardViewModelDefinition extends Lambda implements Function2 {
    public static final DashboardViewModelDefinition instance = new DashboardViewModelDefinition(2);

    public DashboardViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        nj.b_2 viewModel = (nj.b_2) scopeObject;
        kj.a_2 it = (kj.a_2) parametersObject;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        return new NewsfeedViewModel((OnceInvoker) viewModel.a(null, A_2.a(OnceInvoker.class), null), (SettingsProvider) viewModel.a(null, A_2.a(SettingsProvider.class), null), (Repository) viewModel.a(null, A_2.a(Repository.class), null));
    }
}
