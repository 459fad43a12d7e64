package app.coop.mapping

import app.coop2.ActiveCoopKey
import coop.model.CoopKeyEntity
import mapping.mapToDomainModel

/** The stored key as the domain's active key, under the name the offline repository imports. */
fun CoopKeyEntity.toDomainModel(): ActiveCoopKey = mapToDomainModel()
