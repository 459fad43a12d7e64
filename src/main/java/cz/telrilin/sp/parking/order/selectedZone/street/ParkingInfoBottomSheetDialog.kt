/*
 * Shows a bottom sheet with a zone number and its parking info as HTML, both read from navigation
 * arguments, until the confirm button dismisses it.
 */
package cz.telrilin.sp.parking.order.selectedZone.street

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentParkingInfoBottomSheetBinding
import app.parking6.ParkingInfoBottomSheetDialogArgs
import app.ui.widgets.setHtmlText
import app.base2.BottomSheetBindingFragment

class ParkingInfoBottomSheetDialog :
    BottomSheetBindingFragment<FragmentParkingInfoBottomSheetBinding>(FragmentParkingInfoBottomSheetBinding::inflate,
        true) {
    private val viewModel: ParkingInfoBottomSheetDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { dismiss() }
        // Appends to the label's inflated text, so a label reading "Zone" with zone number 12
        // becomes "Zone 12".
        binding.zoneNumber.text = "${binding.zoneNumber.text} ${viewModel.zoneNumber}"
        binding.tableText.setHtmlText(viewModel.parkingInfo, true)
    }
}
