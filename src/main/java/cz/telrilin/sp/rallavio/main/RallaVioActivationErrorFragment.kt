/*
 * Shows the activation-error screen as a dialog fragment whose binding comes from
 * ActivationErrorInflater, and wires its toolbar, back press and refresh button to navigation.
 * Both exits navigate with OpenRallaVioAction: back passes false and refresh passes true.
 */
package cz.telrilin.sp.rallavio.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import databinding.FragmentTravelFxActivationErrorBinding
import app.rallavio.OpenRallaVioAction
import navigation.NavigationExtensions
import app.ui.widgets.setClickAction

class RallaVioActivationErrorFragment : BindingDialogFragment<FragmentTravelFxActivationErrorBinding>(
    ActivationErrorInflater,
    true
) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindingHolder.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = bindingHolder.value.run {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)

        // Tied to viewLifecycleOwner so the callback is removed with the view; because it is
        // created enabled, it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavigationExtensions.findNavController(this@RallaVioActivationErrorFragment).navigate(OpenRallaVioAction(false))
            }
        })

        buttonRefresh.setClickAction {
            NavigationExtensions.findNavController(this@RallaVioActivationErrorFragment).navigate(OpenRallaVioAction(true))
        }
    }
}
