/*
 * Configures a CardBalanceView for one payment card. The fragment's view model supplies the global
 * balance-visibility setting. The captured card supplies account-balance visibility, the limit
 * period and the currency. The binder is invoked with the view as its single argument and returns
 * Unit.
 */
package cards.transactions;

import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.model.TotalLimitRules;
import cz.telrilin.sp.transactions.TransactionsFragment;
import cz.telrilin.sp.widgets.CardBalanceView;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;
import core.Unit;

public final class CardBalanceBinder extends Lambda implements Function1 {
    public final PaymentCard $card;
    public final TransactionsFragment this$0;

    public CardBalanceBinder(TransactionsFragment transactionsFragment, PaymentCard paymentCard) {
        super(1);
        this.this$0 = transactionsFragment;
        this.$card = paymentCard;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CardBalanceView bulk = (CardBalanceView) obj;
        Intrinsics.f(bulk, "$this$bulk");
        bulk.setBalanceVisible(this.this$0.getViewModel().bankingRepository.getRouteSettings().isBalanceShown());
        PaymentCard paymentCard = this.$card;
        bulk.setTotalBalanceVisible(paymentCard.isShowAccountBalance());
        TotalLimitRules totalLimitRules = paymentCard.getTotalLimitRules();
        // A card without total limit rules still reaches the setter, which then receives null as
        // the period.
        bulk.setLimitPeriod(totalLimitRules != null ? totalLimitRules.getPeriod() : null);
        bulk.setCardCurrency(paymentCard.getCurrency());
        return Unit.INSTANCE;
    }
}
