package cz.telrilin.sp.profile

import app.base2.BindingDialogFragment
import app.profile.ProfileViewModel
import cz.telrilin.sp.databinding.FragmentProfileBinding

/**
 * The user's profile: name, contact data and address, with the profile and news cards. The view
 * model lives in this fragment's store.
 */
class ProfileFragment : BindingDialogFragment<FragmentProfileBinding>(ProfileBindingInflater.r::invoke, false) {

    private val viewModelLazy: Lazy<ProfileViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ProfileViewModelResolver(this, ProfileHostProvider(this))
    )

    fun getViewModel(): ProfileViewModel = viewModelLazy.value
}
