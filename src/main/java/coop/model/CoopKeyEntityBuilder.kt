package coop.model

import org.joda.time.DateTime

/**
 * [CoopKeyEntity] built with the named arguments the key screen uses: the entrance codes, exit
 * code and creation time of the key, and the station (shop) it was generated for.
 */
fun CoopKeyEntity(
    transactionId: String,
    entranceCodes: Collection<String>,
    exitCode: String,
    entranceValidUntil: DateTime,
    stationId: Int,
    stationTitle: String,
    stationAddress: String,
    stationInfoMessage: String,
    isUnlocked: Boolean,
    stationThumbnail: String?,
    isFavourite: Boolean,
): CoopKeyEntity = CoopKeyEntity(
    transactionId, entranceCodes.toList(), exitCode, entranceValidUntil, stationId, stationTitle,
    stationAddress, stationInfoMessage, isUnlocked, stationThumbnail, isFavourite,
)
