package app.loyalty.data

import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.model2.LoyaltyCardResult
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.Merchant
import resource.Resource

/**
 * The user's loyalty cards: observed from the local store, synchronised with the server; every
 * change answers with the validation errors that stopped it (empty when it was saved).
 */
interface LoyaltyCardRepository {

    /** The cards to show, with the state of their last sync with the server. */
    fun observeCards(): MediatorLiveData<Resource<LoyaltyCardResult<LoyaltyCard>, ApiErrorResponse>>

    /** The cards to show and the age of their data, updated on every change. */
    fun observeLoyaltyCards(): LiveData<LoyaltyCardResult<LoyaltyCard>>

    /** The card with this local sequence number, updated whenever it changes. */
    fun observeCard(localId: Long): MediatorLiveData<LoyaltyCard>

    fun observeCardsSince(since: Long): LiveData<List<LoyaltyCard>>

    fun refresh()

    suspend fun update(card: LoyaltyCard, favorite: Boolean): List<ValidationError>

    suspend fun insert(name: String?, cardNumber: String?, note: String?, barcode: Barcode?, merchant: Merchant?, @ColorInt color: Int?, ignoredErrors: ArrayList<ValidationError>): List<ValidationError>

    suspend fun delete(card: LoyaltyCard): List<ValidationError>

    suspend fun updateCard(card: LoyaltyCard, name: String?, cardNumber: String?, note: String?, barcode: Barcode?, merchant: Merchant?, @ColorInt color: Int?, ignoredErrors: ArrayList<ValidationError>): List<ValidationError>

    /** updateCard under the argument names of the edit's save (app.loyalty2.updateLoyaltyCard), in its order. */
    suspend fun update(existingCard: LoyaltyCard, programName: String?, cardNumber: String?, barcodeFormat: String?, barcode: Barcode?, merchant: Merchant?, @ColorInt color: Int?, existingCards: ArrayList<ValidationError>): List<ValidationError> =
        updateCard(existingCard, programName, cardNumber, barcodeFormat, barcode, merchant, color, existingCards)

    /** Why a card was not saved. */
    enum class ValidationError {
        NAME_REQUIRED,
        NUMBER_REQUIRED,
        NUMBER_INVALID,
        NUMBER_IS_TOO_SHORT,
        BARCODE_INVALID,
        NO_SERVER_TIME,
    }
}
