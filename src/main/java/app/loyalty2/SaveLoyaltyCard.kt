package app.loyalty2

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import app.loyalty.data.LoyaltyCardRepository.ValidationError
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.LoyaltyCardCustom
import cz.telrilin.sp.model.LoyaltyCardMerchant
import kotlinx.coroutines.launch

/**
 * The edit form's save: the card takes the name and number typed and keeps its note, barcode,
 * merchant and colour; updateLoyaltyCard stores it and posts the repository's errors (or none, once
 * it is stored) to editResult.
 */
fun LoyaltyCardEditViewModel.saveLoyaltyCard(card: LoyaltyCard, name: String, number: String) {
    viewModelScope.launch {
        updateLoyaltyCard(
            card, name, number, card.programName, card.barcode, (card as? LoyaltyCardMerchant)?.merchant,
            (card as? LoyaltyCardCustom)?.color?.let(Color::parseColor)
        )
    }
}

/** The errors that a save ignores (ValidationViewModel's items), which updateLoyaltyCard hands on. */
@Suppress("UNCHECKED_CAST")
val LoyaltyCardEditViewModel.cards: ArrayList<ValidationError>
    get() = items as ArrayList<ValidationError>
