package databinding

/** The create screen's form is the card form's layout (fragment_card_form: name, number, save). */
typealias LoyaltyCardCreateBinding = cz.telrilin.sp.databinding.FragmentCardFormBinding
