/*
 * Hosts the activation flow. It installs the activation navigation graph with a loading screen as
 * the start destination and shares one LoginViewModel with its fragments. View-model output
 * reaches the UI through an observer and two lifecycle-bound flow collectors. Dialog results and
 * deep-link intents go back to the view model. Each onResume checks for a required package and
 * either starts activation or routes to the error screen. Error and loading navigation clears the
 * graph's back stack, so each replaces whatever step was showing. IntentFactory writes the extras
 * that the two lazy flags read.
 */
package cz.telrilin.sp.velvilix.activation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import app.base2.AnalyticsActivity
import app.base2.ConfirmDialogFragment as ResultDialog
import callbacks.SharedCallback
import cz.telrilin.sp.R
import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import velvilix.error.ErrorFragmentArgs as CsobIdErrorFragmentArgs
import flow.collectWithLifecycle
import cz.telrilin.sp.velvilix.loading.LoadingFragmentArgs
import logging2.AnalyticsAction
import logging2.AppLogger
import cz.telrilin.sp.velvilix.activation.ActivationConstants.velviLixName
import app.activation3.ActivationStateObserver as ActivationStateCollector
import app.activation3.BiometricEffectObserver as CompatibilityCheckEventCollector
import app.activation3.LoginViewModel
import navigation.findNavController as findActivityNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import packages.isPackageInstalled

class VelviLixActivationActivity :
    AnalyticsActivity(true),
    ResultDialog.CancelResultListener,
    ResultDialog.PositiveResultListener,
    ResultDialog.NegativeResultListener {

    @JvmField val isReactivation: Lazy<Boolean> = lazy {
        intent.getBooleanExtra(IntentFactory.KEY_IS_REACTIVATION, false)
    }

    @JvmField val isUserMigration: Lazy<Boolean> = lazy {
        intent.getBooleanExtra(IntentFactory.KEY_IS_USER_MIGRATION, false)
    }

    /**
     * Activity-scoped instance; the setup fragments get this same instance through
     * activityViewModel.
     */
    val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set first, because the nav controller lookup below needs the
        // navigation host it contains.
        setContentView(R.layout.activity_csob_id_activation)

        val navController = findActivityNavController()

        // The start destination is the loading screen, with its label and sub-label taken from
        // string resources.
        navController.setGraph(
            graph = navController.navInflater.inflate(R.navigation.navigation_csob_id_activation),
            startDestinationArgs = LoadingFragmentArgs(
                getString(R.string.activation_loading_label),
                getString(R.string.activation_loading_labelSub),
            ).toBundle(),
        )

        viewModel.activationResult().observe(this, Observer(SharedCallback(this, 10)))

        // Both collectors receive the activity, so state and one-off actions can drive its
        // navigation and dialogs while the lifecycle is active.
        collectWithLifecycle(viewModel.stateFlow, lifecycle, ActivationStateCollector(this))
        collectWithLifecycle(viewModel.actionFlow, lifecycle, CompatibilityCheckEventCollector(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        viewModel.onDeepLinkReceived(intent?.data)
    }

    /**
     * Cancelling the dialog and choosing its negative option both cancel activation; requestCode
     * is not used to tell dialogs apart.
     */
    override fun onCancelResult(dialog: ResultDialog, requestCode: String?) {
        viewModel.cancelActivation()
    }

    /**
     * This runs on every resume, including a return from another app, so installing the package
     * while away is picked up here.
     */
    override fun onResume() {
        super.onResume()

        val packageManager = packageManager
        val isSmartKeyInstalledOnDeviceCompat = packageManager.isPackageInstalled("cz.telrilin.smartklic")
        if (isSmartKeyInstalledOnDeviceCompat) {
            val currentState = viewModel.stateFlow.value
            // Activation starts only from NotStarted, so later resumes do not restart a flow
            // already in progress.
            if (currentState is LoginViewModel.State.NotStarted) {
                AppLogger.logDebug(velviLixName, "onResume-SmartKey is installed, starting activation...")
                viewModel.onSmartKeyInstalled()
            }
        } else {
            AppLogger.logDebug(velviLixName, "onResume-SmartKey is NOT installed!")
            // Without the package, every resume navigates to the error screen, with both flags
            // passed as false.
            showError(
                errorType = VelviLixErrorType.NoSmartKey,
                isReactivation = false,
                isUserMigration = false,
            )
        }
    }

    override fun onBackPressed() {
        val navController = findActivityNavController()
        // On the inputs screen the back press is swallowed; every other destination uses the
        // default back behaviour.
        when (navController.currentDestination?.id) {
            R.id.VelviLixActivationInputsFragment -> {
                // Back navigation is ignored on this screen
            }

            R.id.VelviLixActivationSplashFragment -> {
                super.onBackPressed()
            }

            else -> super.onBackPressed()
        }
    }

    override fun onNegativeResult(dialog: ResultDialog, requestCode: String?) {
        viewModel.cancelActivation()
    }

    override fun onPositiveResult(dialog: ResultDialog, requestCode: String?) {
        viewModel.onDialogConfirmed()
    }

    fun showError(
        errorType: VelviLixErrorType,
        isReactivation: Boolean,
        isUserMigration: Boolean,
    ) {
        // The anonymous object's enclosing method resolves to this method's name, which becomes
        // the log prefix.
        val methodName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logError(
            velviLixName,
            "$methodName-${AnalyticsAction.ERROR.name}-VelviLixErrorType-description:${errorType.javaClass.simpleName}-${errorType.message},isReactivation: $isReactivation,isUserMigration: $isUserMigration",
        )
        val arguments = CsobIdErrorFragmentArgs(errorType, true, isReactivation, isUserMigration).toBundle()
        val navController = findActivityNavController()
        // Popping up to the activation graph without removing it clears every step above the
        // graph, so back from the error screen does not return to the failed step.
        navController.navigate(
            R.id.action_velviLixErrorFragment,
            arguments,
            NavOptions.Builder().setPopUpTo(R.id.activationGraph, false).build(),
            null,
        )
    }

    object IntentFactory {
        const val KEY_IS_REACTIVATION: String = "KEY_IS_REACTIVATION"
        const val KEY_IS_USER_MIGRATION: String = "KEY_IS_USER_MIGRATION"

        @JvmStatic fun createIntent(
            context: Context,
            skipInitialization: Boolean = false,
            isReactivation: Boolean = false,
            isUserMigration: Boolean = false,
        ): Intent {
            return Intent(context, VelviLixActivationActivity::class.java).apply {
                // Skipping initialization clears any existing task and starts this activity as the
                // root of a fresh one.
                if (skipInitialization) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Starting an activity from a non-Activity context requires NEW_TASK; adding it
                // twice when both conditions hold has no extra effect.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Both extras are always written, even as false, and the activity's lazy flags
                // read them.
                putExtra(KEY_IS_REACTIVATION, isReactivation)
                putExtra(KEY_IS_USER_MIGRATION, isUserMigration)
            }
        }
        /** For Java callers: bits 2, 4 and 8 of defaultsMask leave the three flags at false. */
        @JvmStatic fun createIntent(
            context: Context,
            skipInitialization: Boolean,
            isReactivation: Boolean,
            isUserMigration: Boolean,
            defaultsMask: Int,
        ): Intent = createIntent(
            context,
            skipInitialization && defaultsMask and 2 == 0,
            isReactivation && defaultsMask and 4 == 0,
            isUserMigration && defaultsMask and 8 == 0,
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Title always uses the default loading label and only the subtitle varies, e.g. the
         * resource passed as messageResId. Navigation pops the graph's stack the same way
         * showError does.
         */
        @JvmStatic fun showLoading(
            activity: VelviLixActivationActivity,
            messageResId: Int,
        ) {
            AppLogger.logDebug(velviLixName, "showLoading-message:${activity.getString(messageResId)}")
            val direction = LoadingFragmentArgs(
                activity.getString(R.string.activation_loading_label),
                activity.getString(messageResId),
            )
            activity.findActivityNavController().navigate(
                R.id.action_loadingFragment,
                direction.toBundle(),
                NavOptions.Builder().setPopUpTo(R.id.activationGraph, false).build(),
                null,
            )
        }
    }
}
