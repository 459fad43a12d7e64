/*
 * Opens the detail screen for a processed card transaction. It is invoked with the list item and
 * its view and ignores the view. It then navigates through the fragment's navigation controller
 * with an OpenTransactionDetail direction built from the transaction.
 */
package cards.transactions;

import android.view.View;

import cz.telrilin.sp.model.CardTransaction;
import cz.telrilin.sp.transactions.TransactionsFragment;

import collections.Intrinsics;
import collections.Lambda;
import navigation.NavigationExtensions;
import functions.Function2;
import core.Unit;

public final class CardTransactionClickHandler extends Lambda implements Function2 {
    public final TransactionsFragment this$0;

    public CardTransactionClickHandler(TransactionsFragment transactionsFragment) {
        super(2);
        this.this$0 = transactionsFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the caller passes anything other than a processed
        // transaction.
        CardTransaction.Processed transaction = (CardTransaction.Processed) obj;
        View view = (View) obj2;
        Intrinsics.f(transaction, "item");
        Intrinsics.f(view, "<anonymous parameter 1>");
        NavigationExtensions.findNavController(this.this$0).navigate(new OpenTransactionDetail(transaction));
        return Unit.INSTANCE;
    }
}
