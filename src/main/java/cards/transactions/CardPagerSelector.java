/*
 * Handles a tap on a card in the card pager. The tapped card's position in the fragment's cards
 * adapter list is compared with the pager's current page. A tap on another card scrolls the pager
 * to that card. A tap on the card already shown opens that card's settings through the fragment's
 * navigation controller.
 */
package cards.transactions;

import app.databinding.TransactionsBinding;

import android.view.View;

import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.transactions.TransactionsFragment;

import collections.Intrinsics;
import collections.Lambda;
import navigation.NavigationExtensions;
import functions.Function2;
import core.Unit;

public final class CardPagerSelector extends Lambda implements Function2 {
    public final TransactionsBinding $this_with;
    public final TransactionsFragment this$0;

    public CardPagerSelector(TransactionsFragment transactionsFragment, TransactionsBinding transactionsBinding) {
        super(2);
        this.this$0 = transactionsFragment;
        this.$this_with = transactionsBinding;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentCard item = (PaymentCard) obj;
        View view = (View) obj2;
        Intrinsics.f(item, "item");
        Intrinsics.f(view, "<anonymous parameter 1>");
        TransactionsFragment transactionsFragment = this.this$0;
        // indexOf compares with equals and returns the first match, so the position is that of the
        // first equal card in the adapter's current list.
        int indexOf = transactionsFragment.cardsAdapter.getCurrentList().indexOf(item);
        TransactionsBinding transactionsBinding = this.$this_with;
        if (indexOf != transactionsBinding.viewPager.getCurrentItem()) {
            transactionsBinding.viewPager.setCurrentItem(indexOf);
        } else {
            NavigationExtensions.findNavController(transactionsFragment).navigate(new OpenPaymentCardSettings(item));
        }
        return Unit.INSTANCE;
    }
}
