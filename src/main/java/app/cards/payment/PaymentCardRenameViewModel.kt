package app.cards.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.card.di.PaymentCardRepository
import app.util4.ColorPalette
import app.util4.Event
import app.util4.setEvent
import cz.telrilin.sp.model.PaymentCard
import kotlinx.coroutines.launch
import resource.Resource

/**
 * Renames one payment card; loading and then the result of each rename are posted once to
 * renameResult.
 */
class PaymentCardRenameViewModel(
    @JvmField val paymentCard: PaymentCard,
    @JvmField val repository: PaymentCardRepository,
    @JvmField val dispatchers: ColorPalette,
) : ViewModel() {

    @JvmField
    val renameResult = MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>()

    /** The rename results under the name the rename coroutine posts them. */
    val resultLiveData: MutableLiveData<Event<Resource<Unit, ApiErrorResponse>>>
        get() = renameResult

    /** The rename results under the name the screen observes them. */
    val state: LiveData<Event<Resource<Unit, ApiErrorResponse>>>
        get() = renameResult

    /**
     * An unchanged name succeeds at once; otherwise loading is posted and the rename runs in the
     * view model's scope, which sets its result on the main thread (the repository stores the new
     * label on the IO dispatcher).
     */
    fun rename(name: String) {
        if (name == paymentCard.label) {
            renameResult.setEvent(Resource.success<Unit, ApiErrorResponse>())
            return
        }
        renameResult.setEvent(Resource.loading<Unit, ApiErrorResponse>(Resource.companion))
        viewModelScope.launch(block = RenamePaymentCardCoroutine(this, name))
    }
}
