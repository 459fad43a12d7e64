/*
 * Shows a bottom sheet where the user enters a loyalty card number, pre-filled from the fragment
 * arguments. On creation it records the screen and a payment selection event. Confirming hands the
 * typed text to an OnLoyaltyCardEnteredListener and then dismisses the sheet.
 */
package cz.telrilin.sp.refuel.authorization

import analytics.events.PaymentSelectionEvent
import android.os.Bundle
import android.view.View
import app.base2.BottomSheetBindingFragment
import app.ui.widgets.onClick
import cz.telrilin.sp.databinding.FragmentRefuelEnterLoyaltyCardBinding
import cz.telrilin.sp.library.analytics.trackEvent

/**
 * Bottom sheet for entering the number of a loyalty card.
 */
class EnterLoyaltyCardFragment :
  BottomSheetBindingFragment<FragmentRefuelEnterLoyaltyCardBinding>(
    FragmentRefuelEnterLoyaltyCardBinding::inflate,
    true
  ) {

  /**
   * Read lazily from the arguments; it is null when there are no arguments or no such key, and
   * then the field starts empty.
   */
  private val cardNumber by lazy { arguments?.getString("KEY_CARD_NUMBER") }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val screenEvent = PaymentSelectionEvent(2)
    trackScreen()
    trackEvent(screenEvent, null)
    binding.buttonClose.onClick {
      dismiss()
    }

    with(binding.editText) {
      setText(cardNumber)
      requestFocus()
    }

    binding.buttonConfirm.onClick {
      // The parent fragment is asked first and the hosting activity second. If neither implements
      // the listener, the text is dropped but the sheet still closes.
      val listener = (findParentFragment(true) as? OnLoyaltyCardEnteredListener)
        ?: (activity as? OnLoyaltyCardEnteredListener)
      // A null editor text is sent as an empty string.
      listener?.onLoyaltyCardEntered(binding.editText.text?.toString() ?: "")

      dismiss()
    }
  }

  interface OnLoyaltyCardEnteredListener {
    fun onLoyaltyCardEntered(cardNumber: String)
  }
}
