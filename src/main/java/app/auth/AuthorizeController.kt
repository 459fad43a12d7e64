package app.auth

import kotlinx.coroutines.CoroutineScope
import payment.ui.PaymentSessionController

/**
 * The PIN authorization controller: the session operations of [PaymentSessionController], run in
 * its own coroutine scope.
 */
interface AuthorizeController : PaymentSessionController, CoroutineScope
