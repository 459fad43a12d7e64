/*
 * An error screen for the client login flow: it binds its error from the navigation arguments and,
 * on back, resets the login state before leaving.
 */
package cz.telrilin.sp.velvilix.error

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.telrilin.sp.velvilix.login.ClientLoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import velvilix.error.LoginErrorFragmentArgs
import velvilix.error.ui.VelviLixErrorBaseFragment

class VelviLixLoginErrorFragment : VelviLixErrorBaseFragment() {

    /**
     * Scoped to the activity, so the reset on back is seen by any other fragment in that activity
     * that holds this view model.
     */
    private val loginViewModel by activityViewModel<ClientLoginViewModel>()

    private val errorViewModel by navArgs<LoginErrorFragmentArgs>()

    override fun onBackPressed() {
        // The state is set before the pop, so the screen shown next already finds login not
        // started.
        loginViewModel.state.value = ClientLoginViewModel.LoginState.NotStartedState(false)
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindErrorType(errorViewModel.errorType, errorViewModel.hasOngoingActivation)
    }
}
