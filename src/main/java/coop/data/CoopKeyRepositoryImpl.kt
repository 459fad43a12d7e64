/*
 * Requests coop key QR codes from CoopService and reads or saves the active key in CoopKeyStore.
 * Each call runs on the background dispatcher from scopeProvider. Both search methods share
 * fetchQrCodes and differ only in which auth header they fill. getFavorites maps stored entities
 * to domain keys, and applyFilter persists one.
 */
package coop.data

import app.api.ApiErrorResponse
import app.coop.CoopKeyStore
import app.coop2.ActiveCoopKey
import app.coop2.CoopKeyCodes
import app.util4.ColorPalette
import comparators.EntryComparator
import coop.model.CoopKeyEntity
import coop.model.GenerateKeysRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mapping.mapToDomainModel
import resource.Resource

class CoopKeyRepositoryImpl(
    private val api: CoopService,
    private val keyStore: CoopKeyStore,
    private val scopeProvider: ColorPalette,
) : SearchRepository {
    /**
     * idToken goes into the DKS-MEP-Authorization header and mepAuthHeader into
     * DKS-BankId-Authorization. Callers fill one of them and leave the other null.
     */
    private suspend fun fetchQrCodes(
        idToken: String? = null,
        mepAuthHeader: String? = null,
        offeredEntries: Int,
    ): Resource<app.coop2.CoopKeyCodes, ApiErrorResponse> =
        withContext(scopeProvider.backgroundDispatcher()) {
            val response =
                api.generateKeys(idToken, mepAuthHeader, GenerateKeysRequest(qrCount = offeredEntries))
                    .await()
            val data = response.data
            // The exit value is the first code typed EXIT, or empty if there is none. Entry codes
            // keep only the ENTRY type and are ordered by EntryComparator(1).
            val codes = data?.let {
                CoopKeyCodes(
                    transactionId = it.transactionId,
                    exitCodeValue = it.codes.firstOrNull { it.type == "EXIT" }?.code.orEmpty(),
                    entryCodes = it.codes.filter { it.type == "ENTRY" }
                        .sortedWith(EntryComparator(1)).map { it.code },
                )
            }
            when {
                // An API error or absent data is passed on through dropData, so this typed result
                // carries no payload.
                response.isError || codes == null -> {
                    response.dropData()
                }

                // a usable set has exactly four entry codes and an exit code
                codes.entryCodes.size == 4 && codes.exitCodeValue.isNotEmpty() -> {
                    // Four entry codes are required whatever offeredEntries asked for.
                    Resource.success(codes)
                }

                else -> {
                    // A successful response with, for example, three entry codes or no EXIT code
                    // still ends up here.
                    Resource.unknownError()
                }
            }
        }

    override suspend fun searchStations(
        idToken: String,
        offeredEntries: Int,
    ): Resource<app.coop2.CoopKeyCodes, ApiErrorResponse> =
        fetchQrCodes(idToken = idToken, offeredEntries = offeredEntries)

    override suspend fun searchStationsNear(
        passwordToken: String,
        offeredEntries: Int,
    ): Resource<app.coop2.CoopKeyCodes, ApiErrorResponse> =
        fetchQrCodes(mepAuthHeader = passwordToken, offeredEntries = offeredEntries)

    override suspend fun getFavorites(): Flow<ActiveCoopKey?> =
        withContext(scopeProvider.backgroundDispatcher()) {
            // withContext only covers building the flow. Mapping runs while the caller collects
            // it, and a null active key stays null.
            keyStore.observeActiveKey().map { it?.mapToDomainModel() }
        }

    override suspend fun applyFilter(activeKeyEntity: CoopKeyEntity) {
        withContext(scopeProvider.backgroundDispatcher()) { keyStore.saveKey(activeKeyEntity) }
    }
}
