package velvilix.error.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.deactivation.AccountCache
import cz.telrilin.sp.activation.ActivationActivity
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import store.openStore

/** Where the VelviLix error screens lead: each replaces the current task. */

/** The activation welcome screen, as a fresh task. */
fun FragmentActivity.navigateToStart() {
    startActivity(ActivationActivity.IntentFactory.createIntent(this, ActivationActivity.Destination.WELCOME, true))
    finishAffinity()
}

/** The non-client activation, from its agreement step. */
fun FragmentActivity.navigateToLoginNonClient(completePreviousTask: Boolean) {
    startActivity(
        ActivationActivity.IntentFactory.createIntent(this, ActivationActivity.Destination.NON_CLIENT_EULA, completePreviousTask)
    )
}

/** The VelviLix activation. */
fun FragmentActivity.navigateToVelviLixActivation() {
    startActivity(VelviLixActivationActivity.IntentFactory.createIntent(this))
}

/** Signs in again through the VelviLix activation; [isMigration] when the user must be migrated. */
fun FragmentActivity.navigateToLoginVelviLix(isMigration: Boolean = false) {
    startActivity(VelviLixActivationActivity.IntentFactory.createIntent(this, isUserMigration = isMigration))
}

/** The store page of the Smart Key app. */
fun FragmentActivity.navigateToDownloadSmartKey() {
    openStore("cz.telrilin.smartklic")
}

/** Deactivates this installation (the account is kept) and then returns to the start. */
fun FragmentActivity.deactivateVelviLixNavigateToStart() {
    val deactivateUseCase: AccountCache = get()
    lifecycleScope.launch {
        deactivateUseCase.execute(false)
        navigateToStart()
    }
}
