/*
 * Builds a PaymentDialogViewModel from this activity's own view model store and default creation
 * extras, so the view model shares the activity store's lifetime.
 */
package cz.telrilin.sp.pin

import androidx.activity.ComponentActivity
import app.payment.dialog.PaymentDialogViewModel

class PaymentViewModelProvider(private val activity: ComponentActivity): Function0<PaymentDialogViewModel> {
    override fun invoke(): PaymentDialogViewModel {
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val scope = I4.a_2.f(activity)
        return Yi.a_2.a(PaymentDialogViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
