/*
 * Yields the offers as a sequence, unexpired first since false sorts before true, then by
 * sortOrder.
 */
package app.loyalty.nav

import app.model2.Expirable
import app.model2.ListDivider
import cz.telrilin.sp.model.Offer

class LoadOffersCoroutine(private val offers: List<Offer>) {

    suspend operator fun kotlin.sequences.SequenceScope<Any>.invoke() {
        val grouped = offers.map { offer ->
            Expirable<Offer>(offer, offer.isExpired)
        }.sortedWith(compareBy<Expirable<Offer>>(PairSecondSelector, OfferKeySelector))

        grouped.forEachIndexed { index, item ->
            if (index > 0) yield(ListDivider(0))
            yield(item)
        }
    }
}
