/*
 * Secondary sort key for offers: sortOrder orders items within each expired group.
 */
package app.loyalty.nav

import app.model2.Expirable
import cz.telrilin.sp.model.Offer

object OfferKeySelector : (Expirable<Offer>) -> Int {

    override fun invoke(expirable: Expirable<Offer>): Int {
        return expirable.value.sortOrder
    }
}
