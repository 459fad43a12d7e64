package profile.change

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel
import kotlin.coroutines.Continuation

/**
 * Resends the verification code to the given address; the completion argument of the launcher's
 * form is not needed here.
 */
class ResendEmailTask(
    private val viewModel: ChangeVerifyEmailViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.resendEmail(email)
    }
}
