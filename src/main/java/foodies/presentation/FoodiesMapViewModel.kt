package foodies.presentation

import androidx.lifecycle.ViewModel
import app.util.DelegateHolder
import app.geo.LatLngConverter.toLatLng
import app.map2.LocationController
import app.map2.MapViewModel as LocationHandler
import app.map2.MapConstants
import app.map2.CameraPosition2 as MapPosition
import app.map2.MapUtilsKt.calculateZoom as calculateRadius
import app.util4.ColorPalette
import cz.telrilin.sp.feature.foodies.model.FoodieItem
import foodies2.FoodiesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Map viewmodel.
 */
class FoodiesMapViewModel(
    private val repository: FoodiesRepository,
    @JvmField val settings: ColorPalette,
    locationController: LocationController,
) : ViewModel(), LocationHandler by DelegateHolder(locationController) {

    @JvmField val foodies = MutableStateFlow<List<FoodieItem>>(emptyList())
    @JvmField var lastRequest: MapPosition? = null

    @JvmField val selectedItem = MutableStateFlow<FoodieItem?>(null)

    suspend fun loadFoodies(position: MapPosition) {
        val center = position.position
        val region = position.visibleRegion
        // Without a visible region the default radius is used, and the bounds filter below then
        // keeps every result.
        val radius = if (region != null) calculateRadius(region) else MapConstants.diagonal / 2
        val result = repository.getNearbyFoodies(center.latitude.toFloat(), center.longitude.toFloat(), radius)
        // keep only the foodies inside the visible map bounds
        val visible = (result.data ?: emptyList()).filter { foodie ->
            region == null || region.latLngBounds?.contains(toLatLng(foodie.location)) == true
        }
        // True for an empty visible list, so an empty result alone never clears the stored
        // foodies.
        val allKnown = visible.all { foodie -> foodies.value.any { it.id == foodie.id } }
        // A foodie missing from the stored list compares null with its flag and so counts as
        // changed.
        val anyChanged = visible.any { foodie ->
            foodies.value.firstOrNull { it.id == foodie.id }?.favorite != foodie.favorite
        }
        // publish only when a new foodie appeared or a known one changed
        if (!allKnown || anyChanged) {
            // The whole list is replaced, so stored foodies outside the new bounds are dropped.
            foodies.update { visible }
        }
    }
}
