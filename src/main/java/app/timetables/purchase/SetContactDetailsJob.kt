/*
 * Prefills the payment form's name and email from the tracked user. It skips each field that is
 * null and does nothing when there is no user.
 */
package app.timetables.purchase

class SetContactDetailsJob(private val viewModel: TimetablesPaymentViewModel) {

    suspend operator fun invoke() {
        viewModel.paymentTracker.getUser()?.let {
            it.fullName?.let { fullName ->
                viewModel.updateFullName(fullName)
            }
            it.contactData.email?.let { email ->
                viewModel.updateEmail(email)
            }
        }
    }
}
