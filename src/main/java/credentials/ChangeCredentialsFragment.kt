package credentials

import android.os.Bundle
import app.sheet.BaseGraphSheetFragment
import cz.telrilin.sp.R

/**
 * The profile's change of its e-mail (or mobile) as a sheet, over the profile: the new address,
 * then the code sent to it (nav_change_credentials). Its arguments hold the flow (CHANGE or
 * VERIFICATION, app.profile.ChangeFlowClickListener), which its first step reads. Written from its
 * callers.
 */
class ChangeCredentialsFragment : BaseGraphSheetFragment(false) {

    override fun getLayoutResId(): Int = R.navigation.nav_change_credentials

    override fun getSheetArguments(): Bundle = requireArguments()
}
