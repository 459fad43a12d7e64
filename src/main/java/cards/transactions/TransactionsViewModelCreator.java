/*
 * Koin definition lambda that builds a TransactionsViewModel. It resolves SettingsProvider,
 * PaymentCardRepository, TransactionSourceProvider and ColorPalette from the scope, each with no
 * qualifier and no parameters. Because TransactionSourceProvider is registered as a factory, each
 * view model built here receives a new TransactionSourceImpl with its own CardState and paged
 * source. The ParametersHolder is checked for null and otherwise ignored.
 */
package cards.transactions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.preferences.SettingsProvider;
import app.card.di.PaymentCardRepository;
import app.util4.ColorPalette;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TransactionsViewModelCreator extends Lambda implements Function2 {
    public static final TransactionsViewModelCreator INSTANCE = new TransactionsViewModelCreator(2);

    public TransactionsViewModelCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope viewModel = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new TransactionsViewModel((SettingsProvider)viewModel.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (PaymentCardRepository)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentCardRepository.class), null, null), (TransactionSourceProvider)viewModel.get(Reflection.getOrCreateKotlinClass(TransactionSourceProvider.class), null, null), (ColorPalette)viewModel.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
