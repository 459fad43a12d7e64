package app.payment

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import app.di12.PaymentSessionContract
import app.payment.model.ButtonState
import cz.telrilin.sp.library.payment.model.PaymentOption
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order screens' confirm button over the payment session and the payment module's
 * OrderPaymentController: this device has no Google Pay (Play services' payments client says it
 * is not ready to pay), so Google Pay, when chosen, is not offered for the payment.
 */
@RunWith(RobolectricTestRunner::class)
class GooglePayButtonTest {

    private val scope = MainScope()

    @Before
    fun keys() {
        AndroidKeyStoreStandIn.install()
        // The API clients' TLS setup begins behind the hidden trust list, as the tries do.
        start.EmptyTrustList.register()
        start.DefaultTlsContext.register()
    }

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
    }

    @Test
    fun googlePayIsNotOfferedWhereTheDeviceLacksIt() {
        val koin = GlobalContext.get()
        val session = koin.get<PaymentSessionContract>()
        val button = koin.get<ButtonStateFlowFactory>()(scope, session, koin.get<OrderPaymentController>(), flowOf(false))
        // The state is worked out while the screen observes it.
        scope.launch { button.collect {} }
        val event = analytics.events.PaymentOptionsEvent(1)

        session.startPayment(PaymentOption.GooglePay(0), event, { error("limit") }, {})
        until { button.value == ButtonState.GOOGLE_PAY_DISABLED }

        session.startPayment(PaymentOption.NewCard(0), event, { error("limit") }, {})
        until { button.value == ButtonState.ENABLED }
        assertEquals(ButtonState.ENABLED, button.value)
    }

    /** Runs the main looper (where the button's state is worked out) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
