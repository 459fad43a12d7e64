package app.refuel2

import app.refuel6.RefuelPartner
import cz.telrilin.sp.refuel.model.RefuelOrder

// The names under which the refuel order's success sheet (RefuelOrderSuccessFragment) reads the order.

/** The partner of the station where the order was made. */
internal val RefuelOrder.partnerMask: RefuelPartner get() = partner

/** The partner's name. */
internal val RefuelPartner.name: String? get() = partnerName
