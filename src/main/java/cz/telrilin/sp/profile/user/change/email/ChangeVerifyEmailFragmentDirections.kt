package cz.telrilin.sp.profile.user.change.email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.telrilin.sp.R

/**
 * The ways out of the verify step of the e-mail change.
 */
object ChangeVerifyEmailFragmentDirections {

    fun actionVerifyEmailDestToFinal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verify_email_dest_to_final)

    fun actionVerifyEmailDestToError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verify_email_dest_to_error)

    /** The block screen shows the message the server gave for the block. */
    fun actionVerifyEmailDestToBlock(blockInfo: String): NavDirections = ActionVerifyEmailDestToBlock(blockInfo)

    data class ActionVerifyEmailDestToBlock(val blockInfo: String) : NavDirections {
        override val actionId: Int = R.id.action_verify_email_dest_to_block
        override val arguments: Bundle
            get() = Bundle().apply { putString("blockInfo", blockInfo) }
    }
}
