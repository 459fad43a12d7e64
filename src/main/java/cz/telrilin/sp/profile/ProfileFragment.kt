package cz.telrilin.sp.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import app.navigation.Destination
import app.profile.ProfileViewModel
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentProfileBinding

/**
 * The user's profile: name, contact data and address, with the profile and news cards. The view
 * model lives in this fragment's store. Its toolbar's settings action opens the general settings
 * (Profile.GeneralSettings). A pending `/history` link opens the history of mobility orders.
 */
class ProfileFragment : BindingDialogFragment<FragmentProfileBinding>(ProfileBindingInflater.r::invoke, false) {

    private val viewModelLazy: Lazy<ProfileViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ProfileViewModelResolver(this, ProfileHostProvider(this))
    )

    fun getViewModel(): ProfileViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.inflateMenu(R.menu.menu_profile)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_settings -> {
                    findNavController().navigate(R.id.settingsFragment)
                    true
                }
                else -> false
            }
        }
        // A `/history` link (the dashboard opened this tab for it) goes on to the order history.
        val router = getViewModel().analytics
        if (router.destination is Destination.OrderHistory) {
            router.consumeDestination()
            findNavController().navigate(R.id.filterFragment)
        }
    }
}
