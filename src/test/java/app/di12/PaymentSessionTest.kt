/*
 * Tests the payment session taken from Koin against the card repository it follows. Each test
 * saves cards through the repository and then gets the session from the global Koin context. It
 * then turns the main looper with until, so that the session's list catches up with the saved
 * cards. The first test checks that the last saved card is selected, that an explicit pick
 * replaces it and makes the session inactive, and that clear brings back the preferred card. It
 * also checks that a new default set in the repository moves the selection. The second test checks
 * that isReady turns true only at the fifth card, and that NewCard then takes the first callback.
 */
package app.di12

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import app.sydanor.PaymentTokenRepository
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.payment.model.PaymentToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment session of the order screens (the payment module's PaymentSessionContract single),
 * over the saved cards that the app's payment-token repository keeps in its encrypted database.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSessionTest {

    private lateinit var cards: PaymentTokenRepository

    @Before
    fun koin() {
        // Installed before anything is resolved from Koin, because the repository's storage is
        // encrypted.
        AndroidKeyStoreStandIn.install()
        // GlobalContext.get throws when no Koin is running, so this relies on Koin already being
        // started when @Before runs.
        cards = GlobalContext.get().get()
    }

    /**
     * Koin refuses a second start while one is running, so each test stops its own before the next
     * one begins.
     */
    @After
    fun stopTheKoin() = stopKoin()

    /**
     * addToken runs inside runBlocking, so every save has finished before the test goes on. Each
     * card number is the fixed prefix followed by the token text.
     */
    private fun save(vararg tokens: String) = runBlocking {
        // Each card saved becomes the preferred one.
        tokens.forEach { cards.addToken(it, "411111111111$it", "12/30", PaymentToken.Domain.PARKING, PaymentToken.CardType.VISA) }
    }

    /** Runs the main looper (where the session follows the saved cards) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Wall-clock deadline of 20 seconds from the first check.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Throws IllegalStateException, so a condition that never holds fails the test instead
            // of hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work on other threads post its results to the looper before the
            // next idle.
            Thread.sleep(20)
        }
    }

    /**
     * Gives null for a null payment or for any option other than Token, so comparing it with a
     * card's text fails an assertion instead of throwing.
     */
    private fun PaymentOption?.tokenText() = (this as? PaymentOption.Token)?.token?.token

    @Test
    fun preferredCardIsChosenUntilTheUserPicksAndAgainAfterClear() {
        save("1001", "1002")
        val session = GlobalContext.get().get<PaymentSessionContract>()
        until { session.payments.value.count { it is PaymentOption.Token } == 2 }
        // drop(2) skips the two cards, which come first; after them the three fixed options follow
        // in this order, each with 0.
        assertEquals(
            listOf(PaymentOption.GooglePay(0), PaymentOption.NewCard(0), PaymentOption.OneTimePayment(0)),
            session.payments.value.drop(2),
        )
        // "1002" was saved last, so it is the preferred card.
        assertEquals("1002", session.payment.value.tokenText())
        assertTrue(session.isActive())

        var chosen = 0
        // The first callback belongs to the limit case and fails the test if it runs; the second
        // counts the pick.
        session.startPayment(PaymentOption.OneTimePayment(0), analytics.events.PaymentOptionsEvent(1), { error("no limit") }, { chosen++ })
        assertEquals(1, chosen)
        assertEquals(PaymentOption.OneTimePayment(0), session.payment.value)
        assertFalse(session.isActive())

        // clear drops the user's pick, so the selection falls back to the preferred card.
        session.clear()
        assertEquals("1002", session.payment.value.tokenText())

        // The profile's saved payment methods make the older card the default: the session follows.
        val older = session.payments.value.filterIsInstance<PaymentOption.Token>().first { it.token.token == "1001" }
        runBlocking { cards.setDefaultToken(older.token.copy(isPreferred = true)) }
        // The default changes in the repository, so the session sees it only after the looper has
        // run.
        until { session.payment.value.tokenText() == "1001" }
    }

    @Test
    fun newCardIsRefusedOnceTheSavedCardsReachTheLimit() {
        save("2001", "2002", "2003", "2004")
        val session = GlobalContext.get().get<PaymentSessionContract>()
        until { session.payments.value.count { it is PaymentOption.Token } == 4 }
        // With four saved cards the session is not yet ready.
        assertFalse(session.isReady())

        save("2005")
        until { session.payments.value.count { it is PaymentOption.Token } == 5 }
        assertTrue(session.isReady())
        var refused = 0
        // Here only the first callback may run; the second fails the test.
        session.startPayment(PaymentOption.NewCard(0), analytics.events.PaymentOptionsEvent(1), { refused++ }, { error("chosen") })
        assertEquals(1, refused)
        // The refused pick leaves the selection on the last saved card.
        assertEquals("2005", session.payment.value.tokenText())
    }
}
