/*
 * List view holder that shows a PaymentCard row in a PaymentCardView.
 */
package cards.transactions

import android.view.View
import app.widgets.list.DiffItem
import app.widgets.list.ItemViewHolder
import cz.telrilin.sp.cards.payment.PaymentCardView
import cz.telrilin.sp.model.PaymentCard

class PaymentCardViewHolder(view: View) : ItemViewHolder<DiffItem<*>>(view) {
  override fun bind(item: DiffItem<*>) {
    // The item and the view are cast, so any other type throws ClassCastException.
    val card = item as PaymentCard
    (itemView as PaymentCardView).setPaymentCard(card)
  }
}
