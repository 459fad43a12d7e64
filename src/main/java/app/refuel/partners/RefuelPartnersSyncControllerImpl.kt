package app.refuel.partners

import app.api.ApiErrorResponse
import app.banner.BannerRepository
import app.data.resource.NetworkStatus
import app.model2.SyncChange
import app.preferences.SettingsProvider
import app.refuel.api.RefuelApi
import app.refuel6.GetPartnersInput
import app.refuel6.RefuelPartner
import app.synchronization.SynchronizationControllerBase
import app.util4.ColorPalette
import app.work.WorkScheduler
import org.joda.time.DateTime
import resource.Resource

/**
 * Synchronization controller for Refuel partners.
 *
 * Sync from BE -> FE
 *   - latest 'updated_after' time is stored
 *   - paging using 'offset' is used sending 'updated_after'
 *   - until response with all data is loaded currently synced data is not used (inserted, updated)
 *   - after new data arrives, list of partners is updated and latest 'last_updated' is stored
 */
internal class RefuelPartnersSyncControllerImpl(
    workManager: WorkScheduler,
    scheduler: BannerRepository,
    synchronizer: NetworkStatus,
    preferences: ColorPalette,
    private val joinSettings: SettingsProvider,
    private val store: RefuelPartnerDao,
    private val restApi: RefuelApi
) : SynchronizationControllerBase<RefuelPartner, RefuelPartner>(
    workManager,
    joinSettings,
    scheduler,
    synchronizer,
    preferences,
    null
) {

    private val syncKey = SYNC_KEY

    /**************************************************************************
     *                      Sync overrides
     */

    /****************
     * General info
     */

    override fun tableName(): String = syncKey

    /**
     * Reads the time stored under the same key that saveSynced writes after a successful save.
     */
    override fun lastSyncTime() = joinSettings.privacySettings.getSyncTime(syncKey)

    override fun getEntryId(): String = syncKey

    override fun getLastSyncTime() = lastSyncTime()

    override suspend fun fetchRemote(since: SyncChange.InChanges<RefuelPartner>): Resource<SyncChange.OutChanges<RefuelPartner>, ApiErrorResponse> {
        val partners = loadPagedPartners(since.since)

        // Error or status from the paged load is carried over, while the data is replaced by the
        // change set.
        return Resource.copy(
            partners,
            SyncChange.OutChanges(
                partners.data ?: emptyList(),
                // new since (or latest one from loaded items)
                partners.data?.map(RefuelPartner::getLastUpdated)?.maxOrNull() ?: since.since
            )
        )
    }

    /**
     * Loads partners in paged access starting from [since] time
     */
    private suspend fun loadPagedPartners(
        since: DateTime
    ): Resource<List<RefuelPartner>, ApiErrorResponse> {
        val result = mutableListOf<RefuelPartner>()

        var offset = INITIAL_OFFSET

        while (true) {
            val response = restApi.listPartners(
                GetPartnersInput(
                    offset,
                    since
                )
            )
                .await()

            // Any error page aborts the whole load and returns that error, so partial results are
            // discarded and nothing is saved.
            if (response.isError) {
                return response
            }

            val page = response.data

            // Only successful pages are added; a non-error, non-successful response with data adds
            // nothing but still continues paging when its page is non-empty.
            if (response.isSuccessful) {
                result += page ?: emptyList()
            }

            // Paging stops only on a null or empty page; a short but non-empty page still triggers
            // another request.
            if (page.isNullOrEmpty()) {
                break
            }

            // The offset advances by REQUESTED_COUNT (10) per page, so pages are requested at
            // offsets 0, 10, 20 and so on until one comes back empty.
            offset += REQUESTED_COUNT
        }

        return Resource.success(result)
    }

    /**
     * Nothing local to sync -> local to remote sync not supported.
     */
    override fun findModifiedSince(since: DateTime): List<RefuelPartner> = emptyList()

    /****************
     * Conversions
     */

    override fun fromDto(item: RefuelPartner) = item

    /**
     * Sync runs one way only, so converting back to a DTO always throws.
     */
    override fun toDto(item: RefuelPartner): RefuelPartner {
        error("RefuelPartnersSyncController supports only one way sync BE -> FE")
    }

    /****************
     * Storage
     */

    override fun saveSynced(
        localItems: List<RefuelPartner>,
        remote: ArrayList<RefuelPartner>,
        newSince: DateTime
    ) {
        // not syncing local data
        if (store.saveAll(remote)) {
            // put latest 'updateAfter' time to storage
            joinSettings.privacySettings.setSyncTime(syncKey, newSince)
        }
    }

    companion object {
        const val SYNC_KEY = "refuel_partner"

        private const val INITIAL_OFFSET = 0

        private const val REQUESTED_COUNT = 10
    }
}
