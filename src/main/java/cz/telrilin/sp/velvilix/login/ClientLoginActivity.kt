/*
 * Hosts the login navigation flow and hands its outcome to the caller through a
 * CompletableDeferred kept in the companion object. Launcher.start opens the activity and stores a
 * fresh deferred. onCreate closes the activity at once if no deferred is waiting; otherwise it
 * feeds each view-model state to a ClientLoginStateObserver. Back on the first destination
 * completes the deferred with false. Each resume may push an error state into the view model, and
 * during smart-key verification it turns the intent's data URI into a token request.
 */
package cz.telrilin.sp.velvilix.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.navigation.navOptions
import app.activation3.AppUtils
import app.base2.AnalyticsActivity
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import cz.telrilin.sp.velvilix.error.VelviLixErrorType
import velvilix.error.LoginErrorFragmentArgs
import cz.telrilin.sp.databinding.LoginActivityNavigationBaseBinding
import app.formatting.LoginLogTag.TAG as LoginLogTag
import app.formatting.LoginLogTag.TAG as LoginViewModelLogTag
import kotlinx.coroutines.CompletableDeferred
import logging2.AnalyticsAction
import logging2.AppLogger
import nav.FragmentNavigator.findNavController as getNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

public class ClientLoginActivity : AnalyticsActivity(true) {

    object Launcher {

        /**
         * The deferred is stored right after startActivity returns. A second call replaces the
         * field, so the earlier deferred can no longer be reached through it.
         */
        fun start(context: Application): CompletableDeferred<Boolean> {
            val intent = Intent(context, ClientLoginActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity.
            if ((context as Any) !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            val newDeferredResult = CompletableDeferred<Boolean>()
            deferredResult = newDeferredResult
            return newDeferredResult
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets processAuthorizeCallback, in the onResume that follows,
        // read the redirect URI from this new intent instead of the launch intent.
        setIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val methodName = object {}.javaClass.enclosingMethod?.name
        super.onCreate(savedInstanceState)
        // With no caller waiting, the result has nowhere to go, for example after the process was
        // recreated and the static field reset, so the activity closes.
        if (deferredResult == null) {
            AppLogger.logDebug(LoginLogTag, "$methodName-deferredResult == null")
            finish()
            return
        }

        val binding = LoginActivityNavigationBaseBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        val flowName = object {}.javaClass.enclosingMethod?.name
        val observer = ClientLoginStateObserver(flowName, this)
        collectWhenCreated(viewModel.stateFlow, lifecycle, observer::invoke)
    }

    override fun onBackPressed() {
        val methodName = object {}.javaClass.enclosingMethod?.name
        // No previous back-stack entry means the first destination is showing, so back cancels the
        // whole login. The caller receives false, and the field is cleared so the result is not
        // completed twice.
        if (getNavController(this).previousBackStackEntry == null) {
            AppLogger.logDebug(LoginLogTag, methodName + "-" + AnalyticsAction.SUCCESS)
            deferredResult?.complete(false)
            deferredResult = null
            AppUtils.finishAllActivities(this)
            return
        } else {
            val errorState = viewModel.stateFlow.value
            // Back navigation is blocked while a user migration is required
            if (errorState == ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorType.UserMigrationNeeded))
                return
            else
                super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both checks run on every resume, and each one overwrites the current state with an
        // ErrorState.
        if (viewModel.loginStateFlow.value.isMigrationNeeded.value)
            checkUserMigration()
        // The connectivity error is raised only when the device is offline and the login state
        // already reports an error.
        if (!viewModel.deviceInfoProvider.isConnected() && viewModel.loginStateFlow.value.hasError())
            checkConnectivity()
        // Runs last, so it sees the state left by the checks above. If one of them set an
        // ErrorState, the smart-key branch is skipped.
        processAuthorizeCallback()
    }

    private fun checkUserMigration() {
        val tag = LoginViewModelLogTag
        AppLogger.logFormatted(tag, "checkUserMigration-${AnalyticsAction.ERROR.name}-VelviLixErrorType.UserMigrationNeeded)")

        viewModel.state.value =
            ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorType.UserMigrationNeeded)
    }

    private fun checkConnectivity() {
        val tag = LoginViewModelLogTag
        AppLogger.logFormatted(tag, "checkConnectivity-${AnalyticsAction.ERROR.name}-connectivity error)")

        viewModel.state.value =
            ClientLoginViewModel.LoginState.ErrorState(VelviLixErrorType.GeneralError)
    }

    private fun processAuthorizeCallback() {
        val data = intent?.data
        val stateFlow = viewModel.state

        val state = stateFlow.value
        if (state is ClientLoginViewModel.LoginState.SmartKeyVerificationState) {
            val input = state.input
            val flowName = object {}.javaClass.enclosingMethod?.name
            // getToken needs both the redirect data and the stored input. If either is missing,
            // the flow ends in a default ErrorState.
            if (data != null && input != null) {
                AppLogger.logDebug(LoginViewModelLogTag, "$flowName-${AnalyticsAction.SUCCESS.name}")
                viewModel.getToken(data, input)
            } else {
                val message = "$flowName-${AnalyticsAction.ERROR.name}"
                AppLogger.logFormatted(LoginViewModelLogTag, message)
                stateFlow.value = ClientLoginViewModel.LoginState.ErrorState()
            }
        }
    }


    val viewModel by viewModel<ClientLoginViewModel>()

    companion object {

        // Written by Launcher.start and read by the activity instance. Null means no caller is
        // waiting for a result.
        @JvmField var deferredResult: CompletableDeferred<Boolean>? = null

        @JvmStatic fun showErrorScreen(activity: ClientLoginActivity, type: VelviLixErrorType) {
            val message = "${AnalyticsAction.ERROR.name}-VelviLixErrorType:$type,description:-${type.message}"
            AppLogger.logFormatted(LoginLogTag, message)
            // popUpTo with inclusive = false removes the destinations above clientLoginFragment
            // but keeps it, so back from the error screen returns to clientLoginFragment.
            getNavController(activity).navigate(
                R.id.showError,
                LoginErrorFragmentArgs(type, false, false).toBundle(),
                navOptions { popUpTo(R.id.clientLoginFragment) { inclusive = false } },
                null
            )
        }
    }

}
