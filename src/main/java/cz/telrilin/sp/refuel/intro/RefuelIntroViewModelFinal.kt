package cz.telrilin.sp.refuel.intro

import androidx.lifecycle.viewModelScope
import app.refuel5.RefuelFeatureIntroViewModel
import app.refuel5.SaveIntroShownCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Ends the intro, as the intro screen calls it: the view model's coroutine stores that the intro was shown. */
@Suppress("UNCHECKED_CAST")
fun RefuelFeatureIntroViewModel.final() {
    viewModelScope.launch(context.secondaryColor, block = SaveIntroShownCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}
