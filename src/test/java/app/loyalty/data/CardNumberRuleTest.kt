package app.loyalty.data

import app.loyalty.data.LoyaltyCardRepository.ValidationError
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.model.Merchant
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.EmptyTrustList

/**
 * A card number refused for the merchant, as the app's loyalty card repository (the one Koin gives
 * the card forms) checks a new card: a number that none of the merchant's barcode formats can carry,
 * a scanned barcode of a format the merchant doesn't use, a scanned format the number doesn't fit.
 */
@RunWith(RobolectricTestRunner::class)
class CardNumberRuleTest {

    private lateinit var cards: LoyaltyCardRepository

    /** A merchant whose cards carry EAN-13 barcodes (twelve digits and a check digit). */
    private val pharmacy = Merchant("m-ean", "Lékárna", listOf(Barcode.EAN_13), 80, null, Merchant.LogoStyle.BRIGHT, true, DateTime(0))

    @Before
    fun koin() {
        // The app's TLS setup stands behind the hidden trust list, as the start's tries do.
        EmptyTrustList.register()
        cards = GlobalContext.get().get()
    }

    @After
    fun stopTheKoin() = stopKoin()

    private fun insert(number: String, scanned: Barcode?) = runBlocking {
        cards.insert(pharmacy.name, number, null, scanned, pharmacy, null, ArrayList())
    }

    @Test
    fun numberRefusedForTheMerchant() {
        // Typed: letters, or too few digits, fit no EAN-13.
        assertEquals(listOf(ValidationError.NUMBER_INVALID), insert("LK-2044", null))
        assertEquals(listOf(ValidationError.NUMBER_INVALID), insert("123456", null))
        // Scanned: a QR code is not this merchant's format; a number with a wrong check digit
        // doesn't fit the EAN-13 scanned.
        assertEquals(listOf(ValidationError.BARCODE_INVALID), insert("5901234123457", Barcode.QR_CODE))
        assertEquals(listOf(ValidationError.NUMBER_INVALID), insert("5901234123458", Barcode.EAN_13))
        // An empty number of a merchant's card is asked for before anything else.
        assertEquals(listOf(ValidationError.NUMBER_REQUIRED), insert("", null))
    }
}
