package app.parking.registration

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.databinding.FragmentParkingSelectRegistrationPlateBinding
import java.util.EnumSet

/**
 * The plates list's views (the settings' list and the order's), shown by the holder's state: the list
 * with its adapter, its loading, and the error's message with its retry button.
 */
fun <S : Enum<S>> FragmentParkingSelectRegistrationPlateBinding.showPlatesBy(
    stateHolder: ViewStateHolder<S>,
    adapter: ZoneAdapter,
    success: S,
    loading: S,
    error: S,
) {
    stateHolder.clear()
    // The views keep the layout's order (bringing one to the front would move it last).
    stateHolder.animateTransitions = false
    ViewStateHolder.registerView(stateHolder, recyclerView, EnumSet.of(success), null, 4)
    ViewStateHolder.registerView(stateHolder, progress, EnumSet.of(loading), null, 4)
    ViewStateHolder.registerView(stateHolder, firstMessage, EnumSet.of(error), null, 4)
    ViewStateHolder.registerView(stateHolder, secondButton, EnumSet.of(error), null, 4)
    recyclerView.layoutManager = LinearLayoutManager(root.context)
    recyclerView.adapter = adapter
}
