package cz.telrilin.sp.user

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import app.network.interceptor.ResponseErrorInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import androidkeystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.EmptyTrustList
import ui.StatusAwareActivity

/**
 * The backend's answer that the user is no longer a bank client: every API client's error
 * interceptor raises the app's status-lost event (the loyalty module's EventLiveData), and the
 * observer that the application puts on the process lifecycle shows the status-lost dialog over each
 * screen that reacts to it, and over no other.
 */
@RunWith(RobolectricTestRunner::class)
class BankClientStatusLostTest {

    /**
     * A screen of the kind that reacts to the lost status. Its theme has the Material attributes
     * that the dialog's builder reads, with AppCompat's widgets (this build's aapt leaves the color
     * state lists' lStar out, which Material's own widgets read).
     */
    class StatusAwareScreen : AppCompatActivity(), StatusAwareActivity {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge)
            super.onCreate(savedInstanceState)
        }
    }

    class OtherScreen : AppCompatActivity()

    /**
     * Android creates the manifest's content providers as it starts the process, Robolectric does
     * not: androidx.startup's provider starts the process lifecycle, to which the application has
     * added its LifecycleAware observers. Then the device's key store (its stand-in) and the trust
     * list: the app's own one is hidden in the first commit, so the test begins behind it, as the
     * start does.
     */
    @Before
    fun startTheProcess() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AndroidKeyStoreStandIn.install()
        EmptyTrustList.register()
    }

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    fun stopTheKoin() = stopKoin()

    /** An API call whose answer is an error with the given code, through the app's interceptor. */
    private fun answerWithError(errorCode: String) {
        val interceptor = GlobalContext.get().get<ResponseErrorInterceptor>()
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(403)
                    .message("Forbidden")
                    .body("""{"errorCode":"$errorCode"}""".toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        client.newCall(Request.Builder().url("http://localhost/api/cards").build()).execute().close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun statusLostShowsTheDialogOverStatusAwareScreensOnly() {
        val aware = Robolectric.buildActivity(StatusAwareScreen::class.java).setup().get()
        val other = Robolectric.buildActivity(OtherScreen::class.java).setup().get()

        answerWithError("BANK_CLIENT_STATUS_LOST")

        assertTrue(aware.supportFragmentManager.findFragmentByTag(DIALOG) is BankClientStatusLostDialog)
        assertNull(other.supportFragmentManager.findFragmentByTag(DIALOG))
    }

    @Test
    fun otherErrorsShowNoDialog() {
        val aware = Robolectric.buildActivity(StatusAwareScreen::class.java).setup().get()

        answerWithError("AUTHENTICATION_INVALID")

        assertNull(aware.supportFragmentManager.findFragmentByTag(DIALOG))
    }

    private companion object {
        const val DIALOG = "BankClientStatusLostDialog"
    }
}
