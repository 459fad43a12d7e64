package cz.telrilin.sp.cards.payment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.cards.payment.LogOpenDetailUserActivity
import app.cards.payment.PaymentCardLoadViewModel
import cz.telrilin.sp.model.PaymentCard
import kotlinx.coroutines.launch
import resource.Resource

/** The card that the detail shows, as the card repository's stored card of the detail's id. */
val PaymentCardLoadViewModel.paymentCard: LiveData<Resource<PaymentCard, ApiErrorResponse>>
    get() = paymentCardLiveData

/** Logs the detail's opening for the rating (LogOpenDetailUserActivity), in the view model's scope. */
fun PaymentCardLoadViewModel.logOpenDetailUserActivity() {
    viewModelScope.launch { LogOpenDetailUserActivity(this@logOpenDetailUserActivity)() }
}

/** The fragment's toolbar menu is created (onCreateOptionsMenu). */
@Suppress("DEPRECATION")
fun Fragment.enableOptionsMenu() = setHasOptionsMenu(true)
