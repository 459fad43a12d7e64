/*
 * Koin factory lambda that builds a CardState from the scope's PaymentCardsApi and
 * AccessTokenProvider. The card and date range on that state are assigned later by
 * TransactionPager.setCard, and StateCreator reads them when the Pager asks for a new data source.
 */
package cards.transactions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.card.di.PaymentCardsApi;
import app.cmi.AccessTokenProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TransactionFilterHolderCreator extends Lambda implements Function2 {
    public static final TransactionFilterHolderCreator INSTANCE = new TransactionFilterHolderCreator(2);

    public TransactionFilterHolderCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new CardState((PaymentCardsApi)factory.get(Reflection.getOrCreateKotlinClass(PaymentCardsApi.class), null, null), (AccessTokenProvider)factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null));
    }
}
