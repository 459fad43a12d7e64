/*
 * Implements the loyalty card repository on top of a LoyaltyCardDao and a TransactionRunner. Each
 * write (insert, updateCard, update, delete) runs inside dispatcher.transaction, which hands the
 * block a time for lastUpdated or deletion. The transaction's Boolean result goes to resultOf,
 * where false becomes a logged NO_SERVER_TIME error. Insert and updateCard first pass through
 * validateAndSave, which checks the name, the number and the barcode against the merchant, and
 * calls the supplied save lambda only when no error remains. Reads are LiveData: observeCards
 * comes from a lazily built LoyaltyCardsBoundResource, and the others map DAO queries through
 * CardMapper or ValidCardsTransform.
 */
package app.loyalty.data

import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import lifecycle.Transformations
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.Merchant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import logging2.AnalyticsCategory
import logging2.AppLogger
import app.loyalty.data.LoyaltyCardRepository.ValidationError
import mapping.toEntity
import app.model2.LoyaltyCardEntity
import app.model2.LoyaltyCardWithMerchantEntity
import app.model2.LoyaltyCardResult
import app.api.ApiErrorResponse
import resource.Resource
import scanning.matchesNumber
import app.data.resource.SingleSourceResource
import synchronization.TransactionRunner
import app.util4.ColorPalette

class LoyaltyCardsRepositoryImpl(
    @JvmField val remoteApi: LoyaltyCardDao,
    @JvmField val dispatcher: TransactionRunner,
    private val clock: ColorPalette
) : LoyaltyCardRepository {

    /**
     * This scope is handed to the bound resource when it is first built.
     */
    private val scope: CoroutineScope = GlobalScope

    /**
     * Built on the first call to observeCards or refresh; both then share this one instance.
     */
    private val lazyRepository = lazy {
        LoyaltyCardsBoundResource(this, clock, scope)
    }

    /**
     * Converts a transaction's Boolean result into the error list the public methods return: true
     * gives an empty list, and false logs the error and gives only NO_SERVER_TIME.
     */
    private fun resultOf(saved: Boolean): List<ValidationError> =
        if (!saved) {
            AppLogger.logError(AnalyticsCategory.LOYALTY_CARDS.name, "Unable to save layalty card because device has no server time")
            listOf(ValidationError.NO_SERVER_TIME)
        } else {
            emptyList()
        }

    /**
     * Returns the validation errors, or, when there are none, whatever save returns. Save is
     * called with the name (known to be non-null by then), the number, the note, the possibly
     * replaced barcode, the merchant id and the colour as a hex string.
     */
    private suspend fun validateAndSave(
        name: String?,
        cardNumber: String?,
        note: String?,
        barcode: Barcode?,
        merchant: Merchant?,
        @ColorInt color: Int?,
        ignoredErrors: ArrayList<ValidationError>,
        save: suspend (String, String?, String?, Barcode?, String?, String?) -> List<ValidationError>
    ): List<ValidationError> {
        // May be replaced below: it is set to null on an ignored mismatch, or to a merchant
        // barcode that matches the number.
        var actualBarcode = barcode
        return mutableListOf<ValidationError>().apply {
            if (name.isNullOrEmpty()) {
                add(ValidationError.NAME_REQUIRED)
            }
            // The number is required only when a merchant is given; a card without a merchant may
            // have no number.
            if (merchant != null && cardNumber.isNullOrEmpty()) {
                add(ValidationError.NUMBER_REQUIRED)
            }
            // Errors already listed in ignoredErrors are not reported again;
            // an ignored number mismatch drops the given barcode.
            if (isEmpty()) {
                if (barcode != null) {
                    // If BARCODE_INVALID is in ignoredErrors, the check falls through to the
                    // number match below instead of stopping here.
                    if (merchant != null && merchant.barcodes.isNotEmpty() && merchant.barcodes.contains(barcode).not()
                        && ignoredErrors.contains(ValidationError.BARCODE_INVALID).not()
                    ) {
                        add(ValidationError.BARCODE_INVALID)
                    } else if (cardNumber.matchesNumber(barcode).not()) {
                        if (ignoredErrors.contains(ValidationError.NUMBER_INVALID).not()) {
                            add(ValidationError.NUMBER_INVALID)
                        } else {
                            actualBarcode = null
                        }
                    }
                } else if (merchant != null && merchant.barcodes.isNotEmpty()) {
                    actualBarcode = merchant.barcodes.firstOrNull { cardNumber.matchesNumber(it) }
                    if (actualBarcode == null && ignoredErrors.contains(ValidationError.NUMBER_INVALID).not()) {
                        add(ValidationError.NUMBER_INVALID)
                    }
                }
            }
        }.let {
            when {
                it.isEmpty() -> {
                    // Cannot fail here, because an empty name already produced NAME_REQUIRED.
                    requireNotNull(name)
                    save(name, cardNumber, note, actualBarcode, merchant?.id, color?.let {
                        // Alpha is dropped and six uppercase hex digits are kept; for example
                        // 0xFF3366CC masks to 0x3366CC and becomes "#3366CC".
                        String.format("#%06X", 0xFFFFFF and it)
                    })
                }
                else -> it
            }
        }
    }

    /**
     * The cast assumes loadWith returns a MediatorLiveData; any other LiveData type would throw
     * ClassCastException.
     */
    override fun observeCards(): MediatorLiveData<Resource<LoyaltyCardResult<LoyaltyCard>, ApiErrorResponse>> =
        lazyRepository.value.loadWith() as MediatorLiveData<Resource<LoyaltyCardResult<LoyaltyCard>, ApiErrorResponse>>

    /**
     * Every emission of the DAO's full list is passed through ValidCardsTransform, built with this
     * repository.
     */
    override fun observeLoyaltyCards(): LiveData<LoyaltyCardResult<LoyaltyCard>> =
        Transformations.map(remoteApi.observeAll() as LiveData<List<LoyaltyCardWithMerchantEntity>>, ValidCardsTransform(this))

    override fun refresh() {
        lazyRepository.value.refresh()
    }

    /**
     * Only favorite and lastUpdated change; every other field comes from the card through
     * toEntity.
     */
    override suspend fun update(card: LoyaltyCard, favorite: Boolean): List<ValidationError> {
        // The lambda always returns true, so an error here can come only from a false result of
        // the transaction itself.
        val saved = dispatcher.transaction { time ->
            val updatedCard = card.toEntity()
                .copy(favorite = favorite, lastUpdated = time)
            remoteApi.updateCards(updatedCard)
            true
        }
        return resultOf(saved)
    }

    /**
     * New cards get localId 0 and no server id; they start with favorite false and no validTo.
     */
    override suspend fun insert(name: String?, cardNumber: String?, note: String?, barcode: Barcode?, merchant: Merchant?, @ColorInt color: Int?, ignoredErrors: ArrayList<ValidationError>): List<ValidationError> =
        validateAndSave(name, cardNumber, note, barcode, merchant, color, ignoredErrors) { n: String, c: String?, no: String?, b: Barcode?, m: String?, co: String? ->
            val saved = dispatcher.transaction { time ->
                val newCard = LoyaltyCardEntity(
                    localId = 0,
                    id = null,
                    merchantId = m,
                    name = n,
                    cardNumber = c,
                    barcode = b,
                    note = no,
                    color = co,
                    favorite = false,
                    lastUpdated = time,
                    validTo = null
                )
                remoteApi.insertCards(newCard)
                true
            }
            resultOf(saved)
        }

    override suspend fun delete(card: LoyaltyCard): List<ValidationError> {
        // Counts as saved only when the card already has a server id.
        val saved = dispatcher.transaction { time ->
            val entity = card.toEntity()
            remoteApi.markDeleted(entity, time)
            entity.id != null
        }
        // A false result takes the same resultOf path as the other writes, so a card without an id
        // is reported as NO_SERVER_TIME and the message is logged.
        return resultOf(saved)
    }

    /**
     * Keeps the card's localId, id, favorite and validTo, and takes every other field from the
     * validated inputs.
     */
    override suspend fun updateCard(card: LoyaltyCard, name: String?, cardNumber: String?, note: String?, barcode: Barcode?, merchant: Merchant?, @ColorInt color: Int?, ignoredErrors: ArrayList<ValidationError>): List<ValidationError> =
        validateAndSave(name, cardNumber, note, barcode, merchant, color, ignoredErrors) { n: String,
                                                                                           c: String?,
                                                                                           no: String?,
                                                                                           b: Barcode?,
                                                                                           m: String?,
                                                                                           co: String? ->
            val saved = dispatcher.transaction { time ->
                val updatedCard = LoyaltyCardEntity(
                    localId = card.sequenceNumber,
                    id = card.id,
                    merchantId = m,
                    name = n,
                    cardNumber = c,
                    barcode = b,
                    note = no,
                    color = co,
                    favorite = card.favorite,
                    lastUpdated = time,
                    validTo = card.validTo
                )
                remoteApi.updateCards(updatedCard)
                true
            }
            resultOf(saved)
        }

    /**
     * Each emission of the DAO query for cards since the given value is converted with CardMapper.
     */
    override fun observeCardsSince(since: Long): LiveData<List<LoyaltyCard>> =
        Transformations.map(remoteApi.observeCardsSince(since)) { CardMapper.invoke(it) }

    /** The stored card with this local id and its merchant, updated on every change; null once deleted. */
    override fun observeCard(localId: Long): MediatorLiveData<LoyaltyCard> =
        MediatorLiveData<LoyaltyCard>().apply {
            // Every query emission, including null, goes through CardMapper.INSTANCE and becomes
            // the new value; the query is observed only while this MediatorLiveData is active.
            addSource(remoteApi.queryById(localId)) { value = CardMapper.INSTANCE.invoke(it as LoyaltyCardWithMerchantEntity?) }
        }
}
