package app.synchronization

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.ApiErrorResponse
import app.banner.BannerRepository
import app.data.resource.NetworkStatus
import app.model2.Identifiable
import app.model2.SyncChange
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import cz.telrilin.sp.synchronization.SynchronizationWorker
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import resource.Resource

/**
 * Synchronization helper for a single table/entity. Sub classes define the fetch strategy and
 * update strategy for their table.
 */
internal abstract class SynchronizationControllerBase<ENTITY : Identifiable<*>, DTO : Any>(
  private val workManager: WorkManager,
  protected val database: SettingsProvider,
  private val remoteSource: BannerRepository,
  private val networkMonitor: NetworkStatus,
  private val dispatcher: ColorPalette,
  private val preSyncs: List<SynchronizationController>?
) : SynchronizationController {
  /**
   * Maps entity object to its DTO counterpart. It is considered a mapping between local storage
   * database representation and API layer representation.
   */
  protected abstract fun toDto(entity: ENTITY): DTO

  /**
   * Maps DTO object back to its entity counterpart. It is considered a mapping between API layer
   * representation and local storage database representation.
   */
  protected abstract fun fromDto(dto: DTO): ENTITY

  /**
   * Method that retrieves items from storage which should be uploaded to remote server, i.e. those
   * modified since the given date.
   */
  protected abstract fun findModifiedSince(time: DateTime): List<ENTITY>

  /**
   * Method that persists all upsynced items and any changes received from server into local
   * database.
   */
  protected abstract fun saveSynced(upload: List<ENTITY>, download: ArrayList<ENTITY>, serverTime: DateTime)

  /**
   * Sends the local changes to the server and returns the changes received from it.
   */
  protected abstract suspend fun fetchRemote(inChanges: SyncChange.InChanges<DTO>): Resource<SyncChange.OutChanges<DTO>, ApiErrorResponse>

  /**
   * Runs pre-syncs first and stops at the first error, returning it without touching this table.
   */
  override fun sync(): Resource<Unit, ApiErrorResponse> {
    if (preSyncs != null)
      for (preSync in preSyncs) {
        val preSyncResult = preSync.sync()
        if (preSyncResult.isError()) return preSyncResult
      }

    // Locks on the interned table name string, so all controllers sharing a name serialize their
    // syncs, including the nested call from syncIfDue.
    return synchronized(tableName()) {
      // Blocks the calling thread until the upload and download finish.
      runBlocking {
        // With no stored sync time, everything since EPOCH is uploaded.
        val lastSync = lastSyncTime() ?: EPOCH

        val upload = findModifiedSince(lastSync)

        // uploads everything modified since the last sync, the payload is not limited to deltas
        val inChanges = SyncChange.InChanges<DTO>(upload.map(::toDto), lastSync)

        val outChanges = fetchRemote(inChanges)
        val response = outChanges.data
        val serverTime = response?.time
        // Null when the call failed or returned no items; then nothing is saved and the last sync
        // time stays as it was.
        val changes = response?.items?.mapTo(ArrayList<ENTITY>(), ::fromDto)
        if(outChanges.isSuccessful && changes != null)
          // Falls back to device time when the server sends no time, which can drift from server
          // time.
          saveSynced(upload, changes, serverTime ?: DateTime.now())

        outChanges.withUnitData()
      }
    }
  }

  /**
   * Synchronize only if `isDue` returns true for the stored sync time. When offline or when the
   * sync fails, a background sync is enqueued instead. Returns false if no sync time is known.
   *
   * @param isDue - predicate determining whether sync is due.
   */
  override suspend fun syncIfDue(isDue: (DateTime) -> Boolean): Boolean = withContext(dispatcher.secondaryColor) {
    // Only the stored time, or a banners fetch, decides whether a sync is possible at all.
    val date: DateTime? = (database.routeSettings.lastServerTime()
        ?: remoteSource.fetchBanners().data?.serverTime)

    return@withContext if (date == null) {
      false
    } else {
      synchronized(tableName()) {
        // The stored time is read again under the lock and truncated to whole seconds, e.g.
        // 12:00:05.731 becomes 12:00:05.000, before isDue sees it.
        val now = database.routeSettings.lastServerTime()
            ?.withMillisOfSecond(0)
        if (now == null) {
          false
        } else {
          if (isDue(now)) {
            // Offline, sync is not tried; if online and sync fails, a background worker retries.
            if (!networkMonitor.isConnected() || sync().isError())
              enqueueSync(this@SynchronizationControllerBase)
          }
          // True means a time was known, not that the sync succeeded.
          true
        }
      }
    }
  }

  /**
   * Name of the table/entity/repository. Used as the sync lock, in the unique work name and as the
   * worker's input.
   */
  protected open fun tableName(): String = getEntryId()

  /** Name of the table/entity/repository, as the subclasses give it. */
  protected abstract fun getEntryId(): String

  /** The time of the last successful sync of this table, or null before the first one. */
  protected abstract fun getLastSyncTime(): DateTime?

  /** The time of the last successful sync of this table, as the merchants' syncer gives it. */
  protected open fun lastSyncTime(): DateTime? = getLastSyncTime()

  override fun getLastSynchronised(): DateTime? = lastSyncTime()

  companion object {

    /**
     * In the case that sync never took place, sync since EPOCH to get ALL data.
     */
    private val EPOCH: DateTime = DateTime(0)

    /**
     * Trigger background worker. To notify the system that this controller needs syncing.
     */
    fun enqueueSync(controller: SynchronizationControllerBase<*, *>) {
      // The worker runs only once a network connection is available.
      val constraints = Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()

      val request = OneTimeWorkRequestBuilder<SynchronizationWorker>()
          .setConstraints(constraints)
          .setInputData(workDataOf("KEY_TABLE_NAME" to controller.tableName()))
          .build()

      // REPLACE cancels any pending worker for the same table, so at most one queued sync exists
      // per table name.
      controller.workManager
          .enqueueUniqueWork("${controller.tableName()}-sync", ExistingWorkPolicy.REPLACE, request)
    }
  }
}
