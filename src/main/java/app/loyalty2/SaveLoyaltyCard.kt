package app.loyalty2

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import app.util4.postEvent
import cz.telrilin.sp.model.LoyaltyCard
import cz.telrilin.sp.model.LoyaltyCardCustom
import cz.telrilin.sp.model.LoyaltyCardMerchant
import kotlinx.coroutines.launch

/**
 * The edit form's save: the card takes the name and number typed and keeps its note, barcode,
 * merchant and colour; the repository's errors (or none, once it is stored) are posted to editResult.
 */
fun LoyaltyCardEditViewModel.saveLoyaltyCard(card: LoyaltyCard, name: String, number: String) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        editResult.postEvent(
            loyaltyCardRepository.updateCard(
                card, name, number, card.programName, card.barcode, (card as? LoyaltyCardMerchant)?.merchant,
                (card as? LoyaltyCardCustom)?.color?.let(Color::parseColor),
                items as ArrayList<app.loyalty.data.LoyaltyCardRepository.ValidationError>
            )
        )
    }
}
