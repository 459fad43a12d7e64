/*
 * Cookie consent screen for the Profile step, whose content binding immediately navigates back to
 * the previous destination.
 */
package cz.telrilin.sp.profile.cookies

import app.consent.ui.ComposeScreenFragment
import cookie.consent.ConsentState
import navigation.NavigationExtensions

class ProfileCookiesSettingsFragment : ComposeScreenFragment(
    screenDisplayType = ConsentState.Step.Profile.INSTANCE
) {
    override fun bindContent() {
        NavigationExtensions.findNavController(this).navigateUp()
    }
}
