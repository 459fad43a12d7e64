package cz.telrilin.sp.coop.eula

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body the terms' sign-in button launches: grants the Coop consent and starts the BankID
 * sign-in of the view model, whose log lines carry [logPrefix]. The continuation argument of the
 * launching code is not needed.
 */
internal class BankIdSignInCoroutine(
    private val context: Context,
    private val viewModel: CoopEulaViewModel,
    private val logPrefix: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.bankIdSignIn(context, logPrefix)
        return Unit
    }
}
