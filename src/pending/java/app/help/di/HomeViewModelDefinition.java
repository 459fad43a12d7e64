package app.help.di;

import kotlin.jvm.functions.Function2;

import Hh.A_2;
import Hh.l_2;
import kotlin.jvm.internal.Lambda;

import app.featureflags.FeatureFlagStore;
import help.ui.HelpCategoriesViewModel;

/**
 * Factory lambda for HelpCategoriesViewModel; it takes no parameters and resolves only the
 * FeatureFlagStore from the container on each call.
 */
public final class HomeViewModelDefinition extends Lambda implements Function2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        nj.b_2 factory = (nj.b_2) receiver;
        kj.a_2 it = (kj.a_2) params;
        l_2.f(factory, "$this$viewModel");
        l_2.f(it, "it");
        return new HelpCategoriesViewModel((FeatureFlagStore) factory.a(null, A_2.a(FeatureFlagStore.class), null));
    }

    public HomeViewModelDefinition(int arity) {
        super(arity);
    }
}
