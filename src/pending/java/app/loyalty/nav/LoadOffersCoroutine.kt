package app.loyalty.nav

import app.model2.Expirable
import app.model2.ListDivider
import cz.telrilin.sp.model.Offer

class LoadOffersCoroutine(private val offers: List<Offer>) {

    suspend operator fun invoke(collector: kotlin.sequences.SequenceScope<Any>) {
        val grouped = offers.map { offer ->
            Expirable(offer, offer.isExpired)
        }.sortedWith(compareBy<Expirable<Offer>>(PairSecondSelector, OfferKeySelector))

        grouped.forEachIndexed { index, item ->
            if (index > 0) collector.yield(ListDivider(0))
            collector.yield(item)
        }
    }
}
