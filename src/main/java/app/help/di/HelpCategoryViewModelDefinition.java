/*
 * Koin view-model lambda that builds a HelpCategoryViewModel from a HelpCategory passed in by the
 * caller and the scope's HelpRepository.
 */
package app.help.di;

import E8.H_2;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.help.HelpRepository;
import app.helpcategory.HelpCategoryViewModel;

import cz.telrilin.sp.model.HelpCategory;

public final class HelpCategoryViewModelDefinition extends m_2 implements p_2 {
    public static final HelpCategoryViewModelDefinition INSTANCE = new HelpCategoryViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The category is the first injected parameter, so whoever requests this view model must
        // pass a HelpCategory. The repository is a factory binding, so each view model gets a new
        // instance.
        return new HelpCategoryViewModel((HelpCategory) parameters.elementAt(0, H_2.d(viewModel, "$this$viewModel", parameters, "<name for destructuring parameter 0>", HelpCategory.class)), (HelpRepository) viewModel.get(A_2.a(HelpRepository.class), null, null));
    }

    public HelpCategoryViewModelDefinition(int arity) {
        super(arity);
    }
}
