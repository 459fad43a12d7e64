package info

import android.os.Bundle
import android.view.View
import app.base2.ViewBindingDialogFragment
import cz.telrilin.sp.databinding.SheetParkingInfoBinding

/**
 * Sheet with how parking through the app works, opened from the parking map's info banner. The map
 * screen learns of its closing through ViewBindingDialogFragment.DismissListener.
 */
class ParkingInfoSheetFragment :
    ViewBindingDialogFragment<SheetParkingInfoBinding>(SheetParkingInfoBinding::inflate, false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.requireBinding().buttonClose.setOnClickListener { dismiss() }
    }
}
