/*
 * Shows a bottom-sheet notice that a refuel order failed; unlike the other two sheets, it reads no
 * arguments and only wires the close button to dismiss the sheet.
 */
package app.refuel2

import android.os.Bundle
import android.view.View
import app.base2.BottomSheetBindingFragment
import app.databinding.FragmentRefuelOrderFailedBinding
import app.ui.widgets.setDebouncedClickListener
import cz.telrilin.sp.R

internal class RefuelOrderFailedFragment :
    BottomSheetBindingFragment<FragmentRefuelOrderFailedBinding>(
        bindingInflater = FragmentRefuelOrderFailedBinding::inflate,
        useWrapContent = true
    ) {

    /**
     * Uses the same wrap-content theme and 0.95 dim as the other refuel sheets.
     */
    override fun getTheme() = R.style.WrapContentDialog
    override val dimRatio: Float get() = 0.95f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setDebouncedClickListener {
            dismiss()
        }
    }
}
