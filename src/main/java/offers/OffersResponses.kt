package offers

import app.model2.OffersResponse
import cz.telrilin.sp.model.Offer

/** This page with other items and the same topCount (OffersResponse.withItems), as the offers repository calls it. */
fun OffersResponse.withItems(items: List<Offer>): OffersResponse = OffersResponse.withItems(this, ArrayList(items))
