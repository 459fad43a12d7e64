/*
 * Offer repository over a remote API, local offer stores, a PDF store and WorkManager. syncOffers
 * first runs the monthly assignment call. When that succeeds, it fetches premium offers and the
 * current month's standard offers, merges them and hands them to saveOffers. saveOffers keeps
 * cached dynamic voucher codes, fetches PDFs not yet stored and, once per calendar month, records
 * the top standard offers and schedules the next assignment. Reads come from the local store,
 * while getOffers and refresh share one lazily built OffersDataLoader that is handed this
 * repository.
 */
package offers

import account.model.SecurityInput
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.api.ApiErrorResponse
import app.cmi.AccessTokenProvider
import cz.telrilin.sp.model.Offer
import cz.telrilin.sp.model.Offer.Voucher.DynamicVoucher
import cz.telrilin.sp.model.Offer.Voucher.PdfVoucher
import cz.telrilin.sp.offers.OffersAssignWorker
import dispatchers.DispatcherProvider
import image.loader.ImageLoadCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.util.ResultTransformer
import app.data.resource.NetworkBoundResource
import pdf.PdfDownloader
import app.user.UserState as PremiumState
import app.model2.OfferPromote
import app.model2.OffersResponse
import app.model2.YearMonthInput
import resource.Resource
import app.preferences.SettingsProvider
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.YearMonth
import org.joda.time.format.ISODateTimeFormat

class OffersRepositoryImpl(
    private val premiumState: kotlinx.coroutines.flow.StateFlow<PremiumState>,
    private val merchantIdProvider: AccessTokenProvider,
    val remoteDataSource: OffersApi,
    val offersDao: OfferListRepository,
    private val assignmentDao: OfferSink,
    val userSession: SettingsProvider,
    private val eventLogger: ImageLoadCallback,
    private val pdfStorage: PdfDownloader,
    private val workManager: WorkManager,
    private val ioDispatcher: DispatcherProvider
) : OfferRepository {

    /**
     * Coroutines launched here are not tied to any lifecycle and are never cancelled or awaited by
     * this class.
     */
    private val scope = GlobalScope

    companion object {
        /**
         * Used only as the base for withFields in scheduleAssignNextMonth, where its day 1 and
         * 00:00 time supply the start of the month once the year and month are replaced.
         */
        private val MIN_DATE = DateTime(1980, 1, 1, 0, 0)
        /**
         * 1 day = 86,400,000 ms.
         */
        private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L)

        /** How long after a failed assignment the offers' load assigns again (OffersDataLoader). */
        val ASSIGN_RETRY_INTERVAL get() = ONE_DAY_MILLIS
    }

    /**
     * Built on first use and then shared, so getOffers and refresh act on the same loader state.
     */
    private val stateLazy = lazy { OffersDataLoader(this, ioDispatcher, scope) }

    override fun getOffers() =
        NetworkBoundResource.fetchIfNeeded<List<Offer>>(stateLazy.value)

    /**
     * Returns at once: it marks loading, sets initialized only if it is still false, and runs
     * refreshBlock on the IO context in the loader's own scope.
     */
    override fun refresh() {
        stateLazy.value.run {
            setLoadingState()
            initialized.compareAndSet(false, true)
            coroutineScope.launch(dispatcherProvider.getIoContext()) {
                refreshBlock()
            }
        }
    }

    override suspend fun updateOffer(offer: Offer): Resource<Offer, ApiErrorResponse> =
        withContext<Resource<Offer, ApiErrorResponse>>(ioDispatcher.getIoContext()) {
            // The cast below relies on this check, which throws IllegalArgumentException for any
            // other voucher type.
            require(offer.voucher is DynamicVoucher)
            val response = remoteDataSource.generateVoucherCode(offer.id).await()
            return@withContext if (response.isSuccessful()) {
                // On success the code and barcode format come from the response data, so missing
                // data sets both to null. The updated offer is stored before it is returned.
                offer.copyWithVoucher(
                    (offer.voucher as DynamicVoucher).copy(
                        cachedCode = response.`data`?.code,
                        cachedBarcodeFormat = response.`data`?.barcodeFormat
                    )
                ).let {
                    offersDao.updateOffers(it)
                    Resource.withData(response, 0, it)
                }
            } else {
                // On failure the unchanged offer is returned with the failed response's status.
                Resource.withData(response, 0, offer)
            }
        }

    override fun observeOffer(id: String): Flow<Offer?> = offersDao.observeOffers(id)

    override fun saveOffer(offer: Offer) {
        // Fire-and-forget: the caller cannot tell when, or whether, the mark was written.
        scope.launch(ioDispatcher.getIoContext()) {
            assignmentDao.markAsPromoted(OfferPromote(offer.id))
        }
    }

    override suspend fun refreshOffer(offer: Offer): Resource<Offer, ApiErrorResponse> =
        withContext(ioDispatcher.getIoContext()) {
            require(offer.voucher is PdfVoucher)

            // Fetches the PDF through the given download call under the name "Voucher" and the
            // offer id. A failure returns the offer unchanged.
            val response = pdfStorage.fetchPdfResult(
                {
                    remoteDataSource.downloadOfferPdf(offerId = offer.id)
                },
                "Voucher", offer.id
            )

            if (!response.isSuccessful()) return@withContext Resource.withData(response, 0, offer)

            // Reads the stored PDF back under the same name and id and wraps the result in a new
            // PdfVoucher.
            pdfStorage.downloadPdf(
                "Voucher",
                offer.id
            ).let { Resource.withData(response, 0, offer.copyWithVoucher(PdfVoucher(it))) }
        }

    override suspend fun syncOffers(): Resource<Unit, ApiErrorResponse> {
        val assignResponse = fetchOffers()
        if (assignResponse.isSuccessful()) {
            // The sync date is cleared after a successful assignment and set to now after an
            // error. A status that is neither success nor error leaves it untouched.
            settingsProvider().getFoodiesSettings().setOffersSyncDate(null)

            // Fetch premium and standard offers
            val premiumResponse = fetchPremiumOffers()

            val standardResponse = remoteDataSource.fetchOfferList(
                body = YearMonthInput(YearMonth.now())
            ).await()

            // A failed premium fetch adds no items. If the standard response has no data,
            // saveOffers gets null and treats it as an empty list.
            saveOffers(
                offersResponse = mergePages(
                    premiumResponse, standardResponse
                ).`data`
            )
        }

        if (assignResponse.isError()) {
            settingsProvider().getFoodiesSettings().setOffersSyncDate(DateTime.now())
        }
        return assignResponse
    }

    /**
     * Offers from now on, mapped through ResultTransformer(null).
     */
    override fun getStateHolder() =
        offersDao.getOffersFromDate(DateTime.now()).map(ResultTransformer(null)) as androidx.lifecycle.MediatorLiveData<*>

    /**
     * Delegates to the local store with the current time. findOffers below returns exactly the
     * same thing.
     */
    override fun getOffersByCategory(merchantId: String): LiveData<List<Offer>> =
        offersDao.getOffersForDay(
            merchantId,
            DateTime.now()
        )

    override fun findOffers(str: String) = getOffersByCategory(str)

    private fun settingsProvider() = userSession

    /**
     * Performs monthly offer assignment
     */
    suspend fun fetchOffers(): Resource<Unit, ApiErrorResponse> =
        if (premiumState.value.isPremium()) {
            // Premium users send their access token, or an empty string when none is available.
            remoteDataSource.assignOfferV2(
                accessToken = merchantIdProvider.getAccessToken() ?: ""
            ).await()
        } else {
            // Other users send the instance key and spice, each an empty string when missing.
            remoteDataSource.assignOffer(
                body = SecurityInput(
                    settingsProvider().getAnalyticsSettings().getInstanceKey().orEmpty(),
                    settingsProvider().getStorageSettings().getSpice().orEmpty()
                )
            ).await()
        }

    suspend fun fetchPremiumOffers(): Resource<List<Offer>, ApiErrorResponse> {
        val premiumOffers = remoteDataSource.fetchPremiumOffers(
            accessToken = merchantIdProvider.getAccessToken() ?: ""
        ).await()
        // The eligibility flag becomes true on success and false only for this one error code. Any
        // other error leaves it as it was.
        if (premiumOffers.isSuccessful()) {
            settingsProvider().getFoodiesSettings().setPremiumEligible(true)
        }
        if (premiumOffers.isError()) {
            premiumOffers.errorData?.let {
                if (it.getErrorCode() == "USER_NOT_ELIGIBLE_FOR_PREMIUM_OFFERS") {
                    settingsProvider().getFoodiesSettings().setPremiumEligible(false)
                }
            }
        }
        return premiumOffers
    }

    /**
     * Keeps the standard response's status and puts premium items after the standard ones, so
     * standard [A, B] plus premium [P] gives [A, B, P]. If the standard data is null, the result
     * data is null and the premium items are dropped.
     */
    fun mergePages(
        firstPage: Resource<List<Offer>, ApiErrorResponse>,
        remainingPage: Resource<OffersResponse, ApiErrorResponse>
    ): Resource<OffersResponse, ApiErrorResponse> = Resource.withData(
        remainingPage,
        0,
        remainingPage.`data`?.let {
            it.withItems(
                items = it.items.orEmpty() + firstPage.`data`.orEmpty()
            )
        }
    )

    suspend fun saveOffers(offersResponse: OffersResponse?) {
        val offers = offersResponse?.items ?: emptyList()
        // Read before saving so that cached codes from the previous copy can be restored by id.
        val existingOffers = offersDao.getOffers().associateBy { it.id }

        // load images
        scope.launch {
            // Image loading runs on GlobalScope without a dispatcher and is not awaited before
            // saving.
            offers.forEach {
                eventLogger.loadImage(it.thumbnailImage.url)
                eventLogger.loadImage(it.mainImage.url)
            }
        }

        // save pdfs
        offers.filter { it.voucher is PdfVoucher }.forEach {
            // A PDF is fetched only when downloadPdf finds none stored. The fetch result is
            // ignored.
            if (pdfStorage.downloadPdf("Voucher", it.id) == null) {
                pdfStorage.fetchPdfResult(
                    { remoteDataSource.downloadOfferPdf(offerId = it.id) },
                    "Voucher", it.id
                )
            }
        }


        // preserve cached code
        offers.map {
            // Only cachedCode is carried over, so cachedBarcodeFormat comes from the newly
            // received offer.
            if (it.voucher is DynamicVoucher) {
                val cachedCode = existingOffers[it.id]?.voucher

                it.copyWithVoucher(
                    (it.voucher as DynamicVoucher).copy(
                        cachedCode = (cachedCode as? DynamicVoucher)?.cachedCode
                    )
                )
            } else it
        }.let {
            offersDao.saveOffers(*it.toTypedArray())
        }

        // topCount falls back to 5 when the response or its topCount is null.
        saveAssignedOffers(offers, offersResponse?.topCount ?: 5)
    }

    /**
     * Save locally the offers we assigned
     */
    private fun saveAssignedOffers(offers: List<Offer>, topCount: Int) {
        // Runs at most once per calendar month, because the stored month is updated after the save
        // below.
        if (YearMonth.now() != userSession.getFoodiesSettings().getLastAssignedMonth()) {
            // Example: standard offers with sortOrder 3, 1 and 2 and a topCount of 2 yield the
            // offers with sortOrder 1 and 2.
            offers.filter {
                it.category == Offer.Category.STANDARD
            }.sortedWith { o1, o2 ->
                compareValues(o1.sortOrder, o2.sortOrder)
            }.take(topCount).map {
                OfferPromote(it.id)
            }.let {
                assignmentDao.saveOffers(*it.toTypedArray())
            }
            userSession.getFoodiesSettings().setLastAssignedMonth(YearMonth.now())
            scheduleAssignNextMonth()
        }
    }

    /**
     * Schedules assignment when current month assignment is expired
     *
     * Schedules the task on the start of the first day of the next month.
     */
    private fun scheduleAssignNextMonth() {
        // YearMonth() is the current month in the default time zone.
        val nextMonth = YearMonth().plusMonths(1)
        val firstDayOffNextMonth = MIN_DATE.withFields(nextMonth)
        // Milliseconds from now until 00:00 on the first day of next month.
        val initialDelay = firstDayOffNextMonth.millis - System.currentTimeMillis()

        val assignOffers = OneTimeWorkRequestBuilder<OffersAssignWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(false)
                    .setRequiresStorageNotLow(false)
                    .build()
            )
            .setInitialDelay(
                Mh.m_2.i(initialDelay),
                TimeUnit.MILLISECONDS
            ).build()

        // The unique name carries the next month as yyyy-MM. REPLACE swaps out a pending request
        // for that month, while other months keep separate names.
        workManager.enqueueUniqueWork(
            "assign-offers-${ISODateTimeFormat.yearMonth().print(nextMonth)}",
            ExistingWorkPolicy.REPLACE, listOf(assignOffers)
        )
    }
}
