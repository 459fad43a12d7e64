/*
 * Hosts an activation flow inside a navigation graph chosen by the Destination extra. onCreate
 * reads the enum from the intent, sets that graph with its start screen, and then replays the
 * destination's actions so the back stack looks as if the user had walked there. IntentFactory
 * builds the intent: it picks this class or NonClientActivationActivity for each destination and
 * stores the enum as a Parcelable by its name. After setup, the view model's navigation events
 * drive the controller, its other events are logged, and the offline view model's loading flag
 * shows or dismisses one progress dialog.
 */
package cz.telrilin.sp.activation

import app.activation.ActivationViewModel
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import app.base2.AnalyticsActivity
import cz.telrilin.sp.R
import navigation.navController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.dialog.PaymentDialogViewModel
import app.pin.setup.PinInputFragment
import app.util4.observeEvent

@Suppress("UNUSED_PARAMETER")
open class ActivationActivity : AnalyticsActivity(true), PinInputFragment.Dismissible {
    private companion object {
        const val KEY_START_DESTINATION = "KEY_START_DESTINATION"
    }

    open val viewModel: ActivationViewModel by viewModel()
    val offlineViewModel: PaymentDialogViewModel by viewModel()

    private val destination: Destination by lazy {
        // requireNotNull makes an intent without this extra, such as one not built by
        // IntentFactory, throw on first access during onCreate.
        requireNotNull(intent.getParcelableExtra<Destination>(KEY_START_DESTINATION))
    }

    /**
     * Hook for subclasses; NonClientActivationActivity overrides it to follow the graph's built-in
     * follow action.
     */
    open fun navigateInitial() {
        //empty in base
    }

    /**
     * Pops only the top back-stack entry, so the screen that asked to be dismissed is left and the
     * one below it returns.
     */
    override fun dismiss() {
        navController.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation)

        val navController = navController
        // The graph must be set before the replay below, because each action id is resolved
        // against the destination the controller is currently on.
        navController.setGraph(
            (navController.navInflater.inflate(destination.navGraphId)).apply {
                setStartDestination(destination.startDestinationId)
            },
            null
        )

        // replay the actions leading to the requested destination
        destination.actionsBackStack.forEach {
            // Actions run in array order, each starting from the screen the previous one reached.
            // For example, NON_CLIENT_VERIFY_EMAIL navigates twice, leaving the agreement, phone
            // verification and email verification screens on the stack.
            navController.navigate(it, null, null, null)
        }

        viewModel.navigationEvents().observe(this) { this.navController.applyNavEvent(it) }
        viewModel.events.observeEvent(this) {
            NavigationTracker.log(this, it)
        }
        // Each loading event value is passed straight through: true shows the dialog and false
        // dismisses it.
        offlineViewModel.loadingFlag.observeEvent(this) { showInProgressDialog(it) }
    }

    /**
     * Holds the dialog that is showing, or null when none is, so that a false flag dismisses the
     * same instance.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * A true flag shows a single dialog; a false flag dismisses it.
     */
    private fun showInProgressDialog(inProgress: Boolean) {
        if (inProgress) {
            // Repeated true flags return here, so a second dialog is never stacked on one that is
            // showing.
            if (progressDialog?.isShowing == true) return
            val dialog = ProgressDialog(this)
            dialog.setMessage(getString(R.string.loader_in_progress))
            // Not cancelable, so only a false loading flag ends the dialog.
            dialog.setCancelable(false)
            dialog.show()
            progressDialog = dialog
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    object IntentFactory {
        fun createIntent(context: Context, destination: Destination, completePreviousTask: Boolean): Intent {
            val intent = Intent(
                context,
                when (destination) {
                    Destination.APP_LOCK,
                    Destination.WELCOME -> ActivationActivity::class.java

                    Destination.NON_CLIENT_EULA,
                    Destination.NON_CLIENT_VERIFY_PHONE,
                    Destination.NON_CLIENT_EMAIL,
                    Destination.NON_CLIENT_VERIFY_EMAIL,
                    Destination.NON_CLIENT_PIN_INFO,
                    Destination.NON_CLIENT_FINAL -> NonClientActivationActivity::class.java
                }
            )
            // Clearing the task together with NEW_TASK makes the activation screen the root of a
            // fresh task with nothing behind it.
            if (completePreviousTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Starting an activity from a non-Activity context, such as an application context,
            // needs NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The cast selects the Parcelable overload of putExtra; writeToParcel stores only the
            // entry's name.
            intent.putExtra(KEY_START_DESTINATION, destination as Parcelable)
            return intent
        }
    }

    /**
     * Each entry names a graph, a start screen and the actions replayed after it. The default
     * empty array shows the start screen directly.
     */
    enum class Destination(
        @IdRes val navGraphId: Int,
        @IdRes val startDestinationId: Int,
        val actionsBackStack: IntArray = intArrayOf()

    ) : Parcelable {
        APP_LOCK(
            navGraphId = R.navigation.activation_navigation,
            startDestinationId = R.id.AppLockFragment
        ),
        WELCOME(
            navGraphId = R.navigation.activation_navigation,
            startDestinationId = R.id.WelcomeFragment
        ),
        NON_CLIENT_EULA(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
        ),
        NON_CLIENT_VERIFY_PHONE(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
            actionsBackStack = intArrayOf(
                R.id.navigate_to_non_client_activation_verify_phone,
            )
        ),
        /**
         * Uses the same actions as NON_CLIENT_VERIFY_PHONE, so both entries open on phone
         * verification.
         */
        NON_CLIENT_EMAIL(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
            actionsBackStack = intArrayOf(
                R.id.navigate_to_non_client_activation_verify_phone,
            )
        ),
        NON_CLIENT_VERIFY_EMAIL(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
            actionsBackStack = intArrayOf(
                R.id.navigate_to_non_client_activation_verify_phone,
                R.id.non_client_activation_navigation_to_non_client_activation_verify_email_fragment,
            )
        ),
        NON_CLIENT_PIN_INFO(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
            actionsBackStack = intArrayOf(
                R.id.navigate_to_non_client_activation_verify_phone,
                R.id.non_client_activation_navigation_to_non_client_activation_verify_email_fragment,
                R.id.non_client_activation_navigation_to_non_client_activation_pin_info,
            )
        ),
        NON_CLIENT_FINAL(
            navGraphId = R.navigation.non_client_activation_navigation,
            startDestinationId = R.id.non_client_activation_agreement_destination,
            actionsBackStack = intArrayOf(
                R.id.navigate_to_non_client_activation_verify_phone,
                R.id.non_client_activation_navigation_to_non_client_activation_verify_email_fragment,
                R.id.non_client_activation_navigation_to_non_client_activation_pin_info,
                R.id.non_client_activation_navigation_to_non_client_activation_final,
                R.id.builtin_follow_navigation
            )
        );

        override fun describeContents(): Int = 0

        /**
         * Only the name is written, so both ends must share this enum's entry names for valueOf to
         * restore the value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class DestinationCreator : Parcelable.Creator<Destination> {
            /**
             * A null string throws through !!, and an unknown name throws through valueOf.
             */
            override fun createFromParcel(parcel: Parcel): Destination = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
             * reading looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Destination> = DestinationCreator()
        }
    }
}
