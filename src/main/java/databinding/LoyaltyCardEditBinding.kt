package databinding

/** The edit screen's form is the card form's layout (fragment_card_form: name, number, save). */
typealias LoyaltyCardEditBinding = cz.telrilin.sp.databinding.FragmentCardFormBinding
