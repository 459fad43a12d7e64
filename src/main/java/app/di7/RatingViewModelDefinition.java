/*
 * Builds an ArticleDetailState on each factory lookup from three collaborators resolved by class
 * from the requesting scope.
 */
package app.di7;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import intro.ArticleDetailState;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

public final class RatingViewModelDefinition extends m_2 implements p_2 {
    public static final RatingViewModelDefinition instance = new RatingViewModelDefinition(2);

    public RatingViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersObject;
        l_2.f(viewModel, "$this$viewModel");
        l_2.f(it, "it");
        // The lookups run in the order settings, palette, activity repository, which differs from
        // the constructor's argument order.
        SettingsProvider settingsProvider = (SettingsProvider) viewModel.get(A_2.a(SettingsProvider.class), null, null);
        ColorPalette colorPalette = (ColorPalette) viewModel.get(A_2.a(ColorPalette.class), null, null);
        ActivityRepository activityRepository = (ActivityRepository) viewModel.get(A_2.a(ActivityRepository.class), null, null);
        // The constructor takes ActivityRepository second and ColorPalette third; keep this order
        // if the lookups are rearranged.
        return new ArticleDetailState(settingsProvider, activityRepository, colorPalette);
    }
}
