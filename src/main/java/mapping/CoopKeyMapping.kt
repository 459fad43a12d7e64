package mapping

import app.coop2.ActiveCoopKey
import app.formatting.SharingStrategy
import coop.model.CoopKeyEntity

/** The stored key as the domain's active key (shop, codes, creation time). */
fun CoopKeyEntity.mapToDomainModel(): ActiveCoopKey = SharingStrategy.toDomainModel(this)
