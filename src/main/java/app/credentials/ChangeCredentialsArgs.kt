package app.credentials

import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow

/**
 * The credentials change sheet's arguments (credentials.ChangeCredentialsFragment): the flow, which
 * the sheet hands to its first step under "flow" (profile.change.ChangeEnterEmailArgs). Written from
 * app.refuel.partners.FragmentAction, which makes one for the verification flow.
 */
data class ChangeCredentialsArgs(@JvmField val flow: ChangeCredentialsFlow)
