/*
 * Shows a dialog about the Smart app. Its toolbar becomes the host activity's action bar, and its
 * continue button launches the cz.telrilin.smart package or, failing that, opens that package's
 * store page.
 */
package cz.telrilin.sp.smart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base2.BindingDialogFragment
import cz.telrilin.sp.databinding.FragmentSmartInfoBinding
import packages.isPackageInstalled
import store.openStore
import app.ui.widgets.setOnSafeClickListener

/**
 * Informs about the Smart app. The button opens the app when it is installed, otherwise its store page.
 */
class SmartInfoFragment : BindingDialogFragment<FragmentSmartInfoBinding>(
    SmartInfoInflater.INFLATER, true
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.buttonContinue.setOnSafeClickListener {
            val packageManager  = requireContext().packageManager
            val smartIntent = when {
                // getLaunchIntentForPackage may return null for an installed package with no
                // launchable activity, which also routes to the store branch below.
                packageManager.isPackageInstalled("cz.telrilin.smart") -> packageManager.getLaunchIntentForPackage("cz.telrilin.smart")
                else -> null
            }
            if (smartIntent != null) {
                startActivity(smartIntent)
            } else {
                requireContext().openStore("cz.telrilin.smart")
            }
        }
    }

}
