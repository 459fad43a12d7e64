/*
 * Shows the welcome dialog for a new user during activation, inflating its binding under a fixed
 * tag, and hands taps on the action button to a NewUserClickListener built with this fragment.
 */
package activation

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import app.databinding.DialogVelviLixWelcomeNewUserBinding

class ActivationNewUserDialog : TaggedBindingFragment<DialogVelviLixWelcomeNewUserBinding>(
    DialogVelviLixWelcomeNewUserBinding::inflate,
    "csob_id_activation_new_user_dialog"
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(NewUserClickListener(this))
    }

}
