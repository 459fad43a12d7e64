/*
 * Full-screen host for a single public transport ticket. createIntent packs the ticket as a
 * parcelable extra, and onCreate reads it back and adds a fragment chosen by the ticket's kind.
 * While the activity is in front, onResume raises window brightness to full and onPause resets it.
 */
package cz.telrilin.sp.publictransport.active

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.commit
import app.base2.ViewModelActivity
import cz.telrilin.sp.R
import app.publictransport.PublicTransportTicket
import display.resetBrightness
import activeticket.DpmulTicketFragment
import activeticket.TicketFragment

class PublicTransportActiveTicketActivity : ViewModelActivity(false) {

    companion object {
        const val KEY_TICKET = "KEY_TICKET"

        /** The mode a ticket opens in from a list (OpenTicketLambda reads it; the screen has one). */
        const val INITIAL_MODE = 0

        fun createIntent(context: Context, ticket: PublicTransportTicket): Intent = IntentFactory.createIntent(context, ticket)
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, ticket: PublicTransportTicket): Intent = Intent(context, PublicTransportActiveTicketActivity::class.java).apply {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // only those callers get the flag.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            putExtra(KEY_TICKET, ticket)
        }
    }

    private val ticketLazy = lazy {
        // Read lazily because the intent is only available once the activity exists; a missing
        // extra throws IllegalArgumentException on first access.
        requireNotNull(intent.getParcelableExtra<PublicTransportTicket?>(KEY_TICKET))
    }

    override fun getScreenName(): String = "DK:mhd_ticket_detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_transport_active_ticket)

        val ticketFragment = when (ticketLazy.value.kind.value) {
            PublicTransportTicket.Kind.DPMUL -> {
                DpmulTicketFragment.newInstance(ticketLazy.value)
            }

            else -> {
                TicketFragment.newInstance(ticketLazy.value)
            }
        }
        // The fragment is only added on a fresh start, because after recreation the fragment
        // manager restores the earlier one and adding again would stack a duplicate; in that case
        // the instance built above goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = false) {
                add(R.id.public_transport_ticket_fragment, ticketFragment)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resetBrightness(this)
    }

    override fun onResume() {
        super.onResume()
        // The brightness override applies only to this window and is undone in onPause, so it
        // lasts only while the ticket is on screen.
        window?.attributes = window?.attributes?.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }
}
