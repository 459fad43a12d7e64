package profile.change

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel
import kotlin.coroutines.Continuation

/**
 * Confirms the e-mail change with the code the user typed; the completion argument of the
 * launcher's form is not needed here.
 */
class VerifyCodeTask(
    private val viewModel: ChangeVerifyEmailViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.verifyCode(code)
    }
}
