package cz.telrilin.sp.cards.loyalty.detail

import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.base2.BindingDialogFragment
import app.loyalty.nav.LoyaltyCardDetailViewModel
import app.loyalty.nav.OpenDetailActivityLogger
import app.loyalty.nav.ToggleFavoriteCoroutine
import kotlinx.coroutines.launch

/** The binding of the current view; throws outside onCreateView..onDestroyView. */
fun <V : ViewBinding> BindingDialogFragment<V>.requireBinding(): V = binding

/** Records the opening of a card detail as rating activity. */
fun LoyaltyCardDetailViewModel.logOpenActivity() {
    viewModelScope.launch { OpenDetailActivityLogger(this@logOpenActivity)() }
}

/**
 * Flips the favourite flag of the loaded card; the validation errors of the save arrive in
 * offersState. Nothing happens while no card is loaded yet.
 */
fun LoyaltyCardDetailViewModel.toggleFavorite() {
    val loaded = card.value ?: return
    viewModelScope.launch { ToggleFavoriteCoroutine(this@toggleFavorite, loaded)() }
}
