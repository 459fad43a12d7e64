package cz.telrilin.sp.coop.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.R

/** From the Coop main screen to the onboarding shown on the first launch of the app. */
class MainActionCoopDetailOnboardMarkdownDialogFragment : NavDirections {
	override val actionId: Int = R.id.action_coopMainFragment_to_coopDetailOnboardMarkdownDialogFragment
	override val arguments: Bundle = Bundle()
}

/** From the Coop main screen to the plain onboarding. */
class MainActionCoopOnboardMarkdownDialogFragment : NavDirections {
	override val actionId: Int = R.id.action_coopMainFragment_to_coopOnboardMarkdownDialogFragment
	override val arguments: Bundle = Bundle()
}

/** Navigates the fragment's nav controller along the directions. */
internal fun Fragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)
