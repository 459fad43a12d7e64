package coop.mapping

import cz.telrilin.sp.coop.model.CoopShop

/** The shops of the coop service as the app shows them; a missing description becomes the empty note. */
fun List<coop.model.CoopShop>.toCoopShops(): List<CoopShop> = map {
    CoopShop(
        id = it.id,
        name = it.name,
        address = it.address,
        note = it.description ?: "",
        isAvailable = it.isAvailable,
        pictureUrl = it.pictureUrl,
        favorite = it.favorite,
        distance = it.distance,
    )
}
