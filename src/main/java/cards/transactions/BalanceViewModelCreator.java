/*
 * Koin definition lambda that builds a BalanceViewModel. ModuleDefinition registers INSTANCE as a
 * factory, so each request resolves a SettingsProvider from the calling scope and wraps it in a
 * new view model. The ParametersHolder is checked for null but otherwise ignored.
 */
package cards.transactions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.preferences.SettingsProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BalanceViewModelCreator extends Lambda implements Function2 {
    public static final BalanceViewModelCreator INSTANCE = new BalanceViewModelCreator(2);

    public BalanceViewModelCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope viewModel = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new BalanceViewModel((SettingsProvider)viewModel.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
