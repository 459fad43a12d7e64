package start

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.api.ApiErrorResponse
import app.payment.OrderPaymentController
import cz.telrilin.sp.R
import cz.telrilin.sp.library.payment.PaymentActivity
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.payment.model.PaymentToken
import cz.telrilin.sp.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import resource.Resource
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.UUID

/**
 * The checkout that the order screens pay through, as far as it runs without an
 * order screen: a registered non-client's main screen holds the payment launchers (MainActivity's
 * PaymentProvider), and a payment is started as the order screens start it (the payment module's
 * OrderPaymentController, with the order's id). A new card goes through the card gateway's page
 * (the stand-in's), which PaymentActivity shows: the user's part on the page is played here, the
 * WebView being Robolectric's, which loads nothing: the page is fetched and its form sent as the
 * browser would, and the page's next address is handed to the activity's own WebViewClient.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Start.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Start.stopBackend()
    }

    @After
    fun stopKoin() = Start.stopKoin()

    /** A new card that the gateway takes: the gateway's page returns PENDING and the payment stands. */
    @Test
    fun newCardThroughTheGateway() {
        val orderId = UUID.randomUUID().toString()
        val result = payWithNewCard("checkout-new-card", orderId, "4111 1111 1111 1111")
        assertTrue("payment: $result", result.isSuccessful)
        // The gateway took the card; the payment waits, unpaid, until the test's own call pays it.
        assertTrue(Start.payOrder(orderId))
    }

    /** A card that the gateway refuses (its number fails the check): the payment is not completed. */
    @Test
    fun refusedCardIsNotPaid() {
        val orderId = UUID.randomUUID().toString()
        val result = payWithNewCard("checkout-refused-card", orderId, "4111 1111 1111 1112")
        assertFalse("payment: $result", result.isSuccessful)
        assertTrue(result.isError)
        assertFalse("a refused payment can't be paid", Start.payOrder(orderId))
    }

    /** A saved card whose token the gateway never gave the user is refused before any page opens. */
    @Test
    fun unknownSavedCardIsRefused() {
        val card = PaymentToken("not-given", "411111******1111", "12/30", PaymentToken.Domain.PARKING, DateTime.now(), PaymentToken.CardType.VISA, true)
        var result: Resource<Unit, ApiErrorResponse>? = null
        Start.run("checkout-unknown-saved-card", NonClientRegistrationTest.registered { activity ->
            if (activity is MainActivity) {
                val controller = GlobalContext.get().get<OrderPaymentController>()
                activity.lifecycleScope.launch {
                    result = startOrderPayment(controller, activity, UUID.randomUUID().toString(), PaymentOption.Token(card))
                }
                Start.waitFor("the payment's result") { result != null }
                assertEquals(null, shadowOf(activity).peekNextStartedActivity())
            }
        })
        assertEquals("PAYMENT_TOKEN_INVALID", result!!.errorData?.errorCode)
    }

    private fun payWithNewCard(name: String, orderId: String, number: String): Resource<Unit, ApiErrorResponse> {
        var result: Resource<Unit, ApiErrorResponse>? = null
        lateinit var main: Activity
        Start.run(name, NonClientRegistrationTest.registered { activity ->
            if (activity is MainActivity) {
                main = activity
                val controller = GlobalContext.get().get<OrderPaymentController>()
                activity.lifecycleScope.launch {
                    result = startOrderPayment(controller, activity, orderId, PaymentOption.NewCard(0))
                }
                Start.waitFor("the gateway's page") { shadowOf(activity).peekNextStartedActivity() != null }
            } else if (activity is PaymentActivity) {
                val webView: WebView = activity.findViewById(R.id.webview)!!
                val page = shadowOf(webView).lastLoadedUrl
                // The card's number, expiry and code, typed into the gateway's form and sent.
                val next = submit(page, "number=" + URLEncoder.encode(number.replace(" ", ""), "UTF-8") + "&expiry=12%2F30&code=123")
                @Suppress("DEPRECATION")
                activity.runOnUiThread { webView.webViewClient!!.shouldOverrideUrlLoading(webView, next) }
                Start.idle()
                assertTrue("the payment screen ends at the gateway's return", activity.isFinishing)
                Start.result(activity, main)
                Start.waitFor("the payment's result") { result != null }
                Start.screenshot(main, "paid")
            }
        })
        return requireNotNull(result)
    }

    private suspend fun startOrderPayment(controller: OrderPaymentController, context: Context, orderId: String, option: PaymentOption) =
        controller.startOrderPayment(context, orderId, option, 25f, "CZK")

    /** Fetches the gateway's page and sends its form with the fields given; the address the gateway sends the browser to. */
    private fun submit(page: String, fields: String): String {
        val get = URI(page).toURL().openConnection() as HttpURLConnection
        val html = get.inputStream.bufferedReader().readText()
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val post = URI(page).resolve(action).toURL().openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write(fields.toByteArray()) }
        assertEquals(303, post.responseCode)
        return post.getHeaderField("Location")
    }
}
