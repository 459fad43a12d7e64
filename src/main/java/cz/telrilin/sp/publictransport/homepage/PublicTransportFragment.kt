package cz.telrilin.sp.publictransport.homepage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.publictransport.homepage.BannerTicketsClickHandler
import app.publictransport.homepage.CityClickHandler
import app.publictransport.homepage.PublicTransportViewModel
import databinding.FragmentPublicTransportBinding

/**
 * Public transport home: active tickets, ticket cities and the buy buttons. The view model lives in
 * this fragment's store.
 */
class PublicTransportFragment : BindingDialogFragment<FragmentPublicTransportBinding>(
    PublicTransportFragmentBindingInflater.bindingInflater,
    false
) {

    private val viewModelLazy: Lazy<PublicTransportViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        PublicTransportFragmentViewModelProvider(this, PublicTransportFragmentSelfProvider(this))
    )

    /**
     * The state the view was recreated from, or null on a first start; while it is set, the view
     * state shown is the restored one.
     */
    @JvmField var restoredState: Bundle? = null

    fun getViewModel(): PublicTransportViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoredState = savedInstanceState
        // The ticket cities: loaded by the view model, each opens its ticket order when tapped.
        val citiesAdapter = PublicTransportCitiesAdapter(CityClickHandler(this)::invoke)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = citiesAdapter
        getViewModel().ticketCities.observe(viewLifecycleOwner) { citiesAdapter.submitList(it.data) }
        getViewModel().refreshTicketCities()
        // The active tickets' banner: the tickets stored and then those the backend answers.
        getViewModel().activeTickets.observe(viewLifecycleOwner) { binding.activeTicketsBanner.setData(it.data) }
        getViewModel().refreshActiveTickets()
        // A tap on the banner opens its one ticket, or the sheet of them all (BannerTicketsClickHandler).
        binding.activeTicketsBanner.setOnClickListener { BannerTicketsClickHandler(this).invoke(it) }
    }
}
