/*
 * Starts a coroutine on the caller's scope that runs the repository's insert, with two of its
 * arguments left null. It then posts the validation errors that the insert returns to the result
 * live data as one Event.
 */
package loyalty

import androidx.lifecycle.MutableLiveData
import app.loyalty.data.LoyaltyCardRepository
import app.util4.Event
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.model.Merchant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LoyaltyCardCreateState's save: the repository's insert, its errors posted as one event. */
internal object CreateCardCall {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, repository: LoyaltyCardRepository, name: String?, number: String?, barcode: Barcode?,
        merchant: Merchant?, ignoredErrors: ArrayList<*>, result: MutableLiveData<Event<List<LoyaltyCardRepository.ValidationError>>>
    ) {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val errors = repository.insert(name, number, null, barcode, merchant, null, ignoredErrors as ArrayList<LoyaltyCardRepository.ValidationError>)
            // postValue, unlike setValue, may be called from any thread, so the scope's dispatcher
            // does not matter.
            result.postValue(Event(errors))
        }
    }
}
