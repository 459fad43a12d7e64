package identityapp

import androidx.fragment.app.Fragment

/**
 * Base of the error screens about the identity (Smart Key) app; its buttons open that app or
 * close the screen.
 */
abstract class IdentityAppErrorBaseFragment : Fragment() {

    /** Leaves the error screen together with the activity that shows it. */
    fun closeScreen() {
        requireActivity().finish()
    }
}
