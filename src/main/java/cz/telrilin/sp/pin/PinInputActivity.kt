/*
 * Shows PIN entry for a payment flow and reports the outcome to whoever launched it. start puts a
 * PaymentState extra in the intent, creates a CompletableDeferred and stores it in the static
 * pendingResult before returning it. onCreate finishes at once when that field is null, so start
 * must set it before the activity is created. Dismissal and back presses complete it with false
 * and clear it. The confirm dialog tagged ChangePinDialog drives dismissal or a loading state, and
 * view model events reach observers bound to this activity.
 */
package cz.telrilin.sp.pin

import Ai.w_2
import kotlinx.coroutines.CompletableDeferred
import analytics.events.SecurityEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.AnalyticsActivity
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.R
import app.util4.observeEvent
import app.refuel2.ResultObserver
import app.pin.setup.PinInputFragment
import payment.ui.PaymentState
import pin.observers.PinCancelDialog
import pin.observers.PinChangeObserver
import pin.observers.PinListObserver
import pin.observers.PinRetryDialog
import pin.observers.PinSuccessObserver
import tracking.ScreenViewTracker as ScreenTracking
import app.activation3.AppUtils
import app.payment.dialog.PaymentDialogViewModel

class PinInputActivity : AnalyticsActivity(false), ConfirmDialogFragment.CancelResultListener, ConfirmDialogFragment.PositiveResultListener,
    PinInputFragment.Dismissible {

    /**
     * LazyThreadSafetyMode.NONE skips locking during creation, so every first access needs to come
     * from one thread.
     */
    val viewModel: PaymentDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        PaymentViewModelProvider(this).invoke()
    }

    /**
     * A missing extra makes requireNotNull throw IllegalArgumentException on first read, not at
     * launch.
     */
    @JvmField val pinState: Lazy<PaymentState> = lazy {
        requireNotNull(intent.getParcelableExtra<PaymentState>(KEY_FLOW))
    }
    private val flow by pinState

    override fun getScreenName() = "DK:pin_input"

    /**
     * Clearing after completion means a later back press finds no deferred left to complete.
     */
    override fun dismiss() {
        pendingResult?.complete(false)
        pendingResult = null
        finish()
    }

    override fun onCancelResult(dialog: ConfirmDialogFragment, tag: String?) {
        if (("ChangePinDialog" == tag)) {
            dismiss()
        }
    }

    /**
     * Only ChangePinDialog confirmations are tracked as a security action and switch the view
     * model to loading.
     */
    override fun onPositiveResult(dialog: ConfirmDialogFragment, tag: String?) {
        if (("ChangePinDialog" == tag)) {
            trackAction(SecurityEvent(1), screenName)
            viewModel.showLoading()
        }
    }

    @Override
    override fun onBackPressed() {
        val disableBackPressDialogs = listOf(
            PinCancelDialog::class,
            PinRetryDialog::class
        )

        // Assumes at least one fragment is attached; with none, the lookup throws.
        val topAppFragment = supportFragmentManager.fragments.last()

        // KClass equality matches exact classes only, so subclasses of these dialogs do not count.
        val skipBackPressDialog =
            disableBackPressDialogs.contains(topAppFragment::class)

        pendingResult?.complete(false)
        pendingResult = null

        // The local copy allows the smart cast to Validate, which a delegated property does not
        // permit.
        val flow = flow
        // Example: a non-closable Validate flow with PinInputFragment on top closes every
        // activity, while PinRetryDialog on top falls back to normal back handling.
        if (flow is PaymentState.Validate && !flow.closable && !skipBackPressDialog) {
            AppUtils.finishAllActivities(this)
        } else {
            super.onBackPressed()
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null field means no caller is waiting, for example after the process was recreated, so
        // the screen closes without inflating.
        if (pendingResult == null) {
            finish()
            return
        }
        setContentView(R.layout.activity_pin_input)

        val flow = flow
        if (flow is PaymentState.Validate && !flow.closable) {
            trackClick(ScreenTracking(), screenName)
        }
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = PinInputFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FLOW, flow)
                }
            }
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.primaryLayout, fragment)
                .commit()
        }

        viewModel.loadingFlag.observeEvent(this, ResultObserver(this, 2))
        viewModel.actionsLiveData.observeEvent(this, PinListObserver(this))
        viewModel.messageLiveData.observeEvent(this, PinChangeObserver(this))
        viewModel.retryEvent.observeEvent(this, PinSuccessObserver(this))

    }

    companion object {

        private const val KEY_FLOW = "KEY_FLOW"

        @JvmField var pendingResult: CompletableDeferred<Boolean>? = null

        fun start(context: Context, flow: PaymentState): CompletableDeferred<Boolean> {
            val intent = Intent(context, PinInputActivity::class.java)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(KEY_FLOW, flow)
            context.startActivity(intent)

            return w_2.e<Boolean>().also { pendingResult = it }
        }
    }
}
