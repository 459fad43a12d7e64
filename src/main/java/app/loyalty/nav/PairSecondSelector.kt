/*
 * Primary sort key for offers: the expired flag, so unexpired offers come first.
 */
package app.loyalty.nav

import app.model2.Expirable
import cz.telrilin.sp.model.Offer

object PairSecondSelector : (Expirable<Offer>) -> Boolean {

    override fun invoke(expirable: Expirable<Offer>): Boolean {
        return expirable.expired
    }
}
