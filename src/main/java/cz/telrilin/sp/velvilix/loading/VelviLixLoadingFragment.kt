/*
 * Shows a dialog whose title and subtitle come from navigation arguments, copied into the bound
 * text views once the view exists.
 */
package cz.telrilin.sp.velvilix.loading

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import cz.telrilin.sp.databinding.FragmentVelviLixLoadingBinding

internal class VelviLixLoadingFragment : BindingDialogFragment<FragmentVelviLixLoadingBinding>(
    FragmentVelviLixLoadingBinding::inflate,
    true
) {
    /**
     * Resolved lazily from the fragment's arguments, on first access in onViewCreated.
     */
    private val navArgs by navArgs<LoadingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = navArgs.title
        binding.subtitle.text = navArgs.subtitle
    }
}
