/*
 * Screen with two buttons: back pops the current destination off this fragment's navigation back
 * stack, and activate starts the activation activity. The binding comes from the shared inflater
 * instance, and the click handlers are attached once the view exists, inside onViewCreated.
 */
package cz.telrilin.sp.velvilix.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import binding.BindingFragment
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity
import databinding.FragmentAboutCsobIdBinding
import app.ui.widgets.setOnSafeClickListener as setSafeOnClickListener

class AboutVelviLixFragment: BindingFragment<FragmentAboutCsobIdBinding>(
    inflater = AboutVelviLixFragmentInflater.INFLATER,
    isCancelable = true,
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(bindingHolder) {
            requireBinding().buttonBack.setSafeOnClickListener {
                findNavController().popBackStack()
            }

            requireBinding().buttonActivate.setSafeOnClickListener {
                // No optional arguments are passed, so the skip, reactivation and migration flags
                // all stay false and the extras are written as false.
                val intent = VelviLixActivationActivity.IntentFactory.createIntent(requireContext())
                requireActivity().startActivity(intent)
            }
        }
    }
}
