/*
 * Network-bound loader for the offer list. It reads cached offers from offersDao. On fetch, it
 * retries offer assignment when needed, then loads premium offers and the current month's list and
 * merges them. It saves the merged response through the repository.
 */
package offers

import app.data.resource.NetworkBoundResource
import app.model2.OffersResponse
import app.model2.YearMonthInput
import androidx.lifecycle.LiveData
import cz.telrilin.sp.model.Offer
import org.joda.time.DateTime
import org.joda.time.YearMonth
import resource.Resource
import app.api.ApiErrorResponse
import kotlinx.coroutines.CoroutineScope
import app.util4.ColorPalette

class OffersDataLoader(
    val repository: OffersRepositoryImpl,
    colors: ColorPalette,
    scope: CoroutineScope,
) : NetworkBoundResource<List<Offer>, OffersResponse>(colors, scope) {

    override fun loadFromDb(): LiveData<List<Offer>>? {
        return repository.offersDao.getAll()
    }

    override suspend fun fetchFromNetwork(): Resource<OffersResponse, ApiErrorResponse> {
        // Retry assigning offers only when necessary
        val month = YearMonth.now()
        val settings = repository.userSession.offersSettings
        // Assignment runs if the current month differs from lastCachedMonth, or if the last
        // failure time plus ASSIGN_RETRY_INTERVAL has passed. A null failure time makes the second
        // test false.
        if (month != settings.lastCachedMonth || settings.lastFailedAssignTime?.plus(OffersRepositoryImpl.ASSIGN_RETRY_INTERVAL)?.isBeforeNow == true) {
            val result = repository.fetchOffers()
            if (result.isSuccessful()) {
                // Success clears both markers, so assignment is retried next time only if the
                // month check still differs.
                settings.lastCachedMonth = null
                settings.lastFailedAssignTime = null
            }
            if (result.isError()) {
                // Records the failure so the next retry waits at least ASSIGN_RETRY_INTERVAL.
                settings.lastFailedAssignTime = DateTime.now()
            }
        }

        // Load offers afterwards on success or failure
        val premiumOffers = repository.fetchPremiumOffers()
        // Runs whether or not assignment succeeded.
        val result = repository.remoteDataSource.fetchOfferList(YearMonthInput(YearMonth.now())).await()
        return repository.mergePages(premiumOffers, result)
    }

    override suspend fun saveCallResult(item: OffersResponse) {
        repository.saveOffers(item)
    }

}
