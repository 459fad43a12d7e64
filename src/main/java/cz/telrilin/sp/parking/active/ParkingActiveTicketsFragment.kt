/*
 * Shows the tickets passed in the navigation arguments as a list and hands the tapped ticket back
 * to whoever opened the enclosing tickets dialog. onViewCreated fills the adapter from the
 * arguments, wires the click listener, attaches the adapter and subscribes to view-model events.
 * onDestroyView removes the adapter from the list and clears the listener, because the adapter
 * belongs to the fragment and outlives each view.
 */
package cz.telrilin.sp.parking.active

import analytics.events.PaymentMethodSelectionEvent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment as BaseBindingFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingActiveTicketsBinding
import app.widgets.list.DefaultDividerItemDecoration
import app.util4.observeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.parking.tickets.ParkingActiveTicketsFragmentArgs as ParkingActiveTicketsArgs
import app.parking.tickets.ParkingEmptyView
import app.parking.tickets.ParkingTicketAdapter
import app.parking.tickets.ParkingActiveTicketsFragment as ParkingTicketsDialogFragment
import app.parking.tickets.ParkingTicketsObserver

class ParkingActiveTicketsFragment :
  BaseBindingFragment<FragmentParkingActiveTicketsBinding>(FragmentParkingActiveTicketsBinding::inflate, true) {

  private val viewModel: ParkingEmptyView by viewModel()
  private val args: ParkingActiveTicketsArgs by navArgs()

  /**
   * One instance per fragment, reused each time the view is recreated.
   */
  private val adapter = ParkingTicketAdapter()

  override fun onDestroyView() {
    // Runs before super, while binding still returns the current view.
    binding.recyclerView.adapter = null
    adapter.itemClickListener = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    trackAction(PaymentMethodSelectionEvent(), screenName)

    binding.recyclerView.addItemDecoration(
      DefaultDividerItemDecoration(
        requireContext(),
        binding.recyclerView.resources.getDimensionPixelSize(R.dimen.margin_surround_frame),
        0, true
      )
    )

    // The array argument is copied into a list; an empty array gives an empty list.
    adapter.updateSelection(args.tickets.toList())
    // A tap dismisses the parent dialog, then forwards the ticket only when that dialog is a
    // ParkingTicketsDialogFragment.
    adapter.itemClickListener = { ticket, _ ->
      requireParentDialog().dismiss()
      val dialog = requireParentDialog() as? ParkingTicketsDialogFragment
      if (dialog != null) {
        dialog.dismiss()
        // The selection goes to the dialog's target fragment, otherwise to its activity
        val listener = dialog.targetFragment as? ParkingTicketsDialogFragment.ParkingTicketViewHolder
          ?: dialog.activity as? ParkingTicketsDialogFragment.ParkingTicketViewHolder
        // If neither the target fragment nor the activity implements ParkingTicketViewHolder, the
        // tap only closes the dialog.
        listener?.onTicketClicked(ticket)
      }
    }

    binding.recyclerView.adapter = adapter

    viewModel.events.observeEvent(viewLifecycleOwner, ParkingTicketsObserver(this, 0))
  }
}
