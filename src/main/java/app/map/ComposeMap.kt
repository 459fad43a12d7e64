/*
 * Shows a Google map with clustered item pins, an optional my-location layer and a one-shot zoom
 * to the user. The camera starts at the caller's position, else at the observed user location,
 * else at the center of MapConstants.czechBounds. The shared zoomOnUserState flag drives the zoom
 * request: while it is true, the map either shows a permission dialog or animates to the user, and
 * each branch that acts clears the flag. Once the map reports it has loaded, MapCenterUpdate
 * forwards camera changes to the caller's callbacks.
 */
package app.map

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cz.telrilin.sp.R
import app.geo.toCoordinates
import app.layout.AppDimens
import app.layout.AppShapes
import app.map2.CameraPosition2
import app.map2.MapConstants
import app.map2.MapViewModel
import app.map2.LocationController.ZoomMode
import app.map2.toLatLng
import app.ui.buttons.AppTextButton
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffect
import kotlinx.coroutines.launch

/**
 * Items are clustered as given. pinIconRes must return a drawable resource id for every item. The
 * result of itemFilter is passed back as the item click's handled flag.
 */
@OptIn(ExperimentalPermissionsApi::class, MapsComposeExperimentalApi::class)
@Composable
fun <T : ClusterItem> ComposeMap(
    items: Collection<T>,
    locationProvider: MapViewModel,
    enableLocation: Boolean,
    zoomOnUserState: MutableState<Boolean>,
    cameraPosition: CameraPosition2? = null,
    pinIconRes: (T) -> Int,     // <-- resource id pro každý item
    onCameraIdle: (CameraPosition2) -> Unit = {},
    onCameraMove: (CameraPosition2) -> Unit = {},
    itemFilter: (T) -> Boolean = { true },
    onMapClick: (LatLng) -> Unit = {},
) {
    var mapProperties by remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
    // This runs on every composition, so toggling enableLocation turns the my-location layer on or
    // off without losing the remembered map type.
    mapProperties = mapProperties.copy(isMyLocationEnabled = enableLocation)
    // These settings are fixed once. With the compass, toolbar, location button and zoom controls
    // hidden, zooming happens only through gestures, cluster clicks or the zoomOnUserState flag.
    val uiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                zoomControlsEnabled = false,
            )
        )
    }
    // Launches the cluster-click animations in a scope tied to this composable.
    val scope = rememberCoroutineScope()
    // This stays null until the view model's LiveData emits a value.
    val userLocation by locationProvider.userLocation.observeAsState()
    val zoomUserOnly = userLocation?.zoomType == ZoomMode.ZOOM_USER_ONLY

    // The effect is registered only once a location exists, and it is keyed on that location. Its
    // callback requests the zoom only in ZOOM_USER_ONLY mode, and only when the caller gave no
    // camera position.
    userLocation?.let { location ->
        LifecycleEventEffect(location, {
            if (zoomUserOnly && cameraPosition == null) {
                zoomOnUserState.value = true
            }
        })
    }

    // Start at the given camera position, else at the user's location or the center of the default bounds
    val initialCameraPosition = if (cameraPosition != null) {
        // Tilt and bearing are always zero.
        CameraPosition(cameraPosition.position, cameraPosition.zoom, 0f, 0f)
    } else {
        // With no user location yet, a Location is built from the bounds' center coordinates.
        val location = userLocation?.location
            ?: MapConstants.czechBounds.center.let { coordinates ->
                Location("MockLocationProvider").apply {
                    latitude = coordinates.latitude
                    longitude = coordinates.longitude
                }
            }
        // Starts derived from a location use zoom 9, which is wider than the 12 used for the zoom
        // to the user.
        CameraPosition(location.toLatLng(), 9f, 0f, 0f)
    }
    // The initializer runs only when the state is first created. Later changes to cameraPosition
    // or userLocation therefore do not move the camera.
    val cameraPositionState = rememberCameraPositionState { position = initialCameraPosition }

    if (zoomOnUserState.value) {
        val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
        val context = LocalContext.current
        // Without fine-location permission, a dialog is shown instead of the zoom.
        if (!permissionState.status.isGranted) {
            AlertDialog(
                onDismissRequest = { zoomOnUserState.value = false },
                buttons = {
                    Row(modifier = Modifier.fillMaxWidth().padding(AppDimens.dialogPadding)) {
                        // Closes the dialog without doing anything else. Dismissing the dialog
                        // also clears the flag.
                        AppTextButton(
                            text = stringResource(2132083379),
                            onClick = { zoomOnUserState.value = false },
                            contentPadding = PaddingValues(
                                horizontal = AppDimens.horizontalSpacing,
                                vertical = AppDimens.verticalSpacing,
                            ),
                        )
                        Spacer(modifier = Modifier.width(AppDimens.horizontalSpacing))
                        // Opens this app's details screen in system settings, built from a package
                        // URI, and then clears the flag so the dialog closes.
                        AppTextButton(
                            text = stringResource(2132083491),
                            onClick = {
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null),
                                    )
                                )
                                zoomOnUserState.value = false
                            },
                            contentPadding = PaddingValues(
                                horizontal = AppDimens.horizontalSpacing,
                                vertical = AppDimens.verticalSpacing,
                            ),
                        )
                    }
                },
                title = { Text(text = stringResource(R.string.map_location_permission_title)) },
                text = { Text(text = stringResource(R.string.map_location_permission_text)) },
                shape = AppShapes.dialog,
            )
        } else {
            // If no location has arrived yet, nothing animates and the flag stays true until a
            // location arrives and a recomposition reaches this branch.
            userLocation?.let { location ->
                LaunchedEffect(Unit) {
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLngZoom(location.location.toLatLng(), 12f),
                        1000,
                    )
                    // The flag is cleared only after the 1000 ms animation finishes. Until then,
                    // recompositions keep the same running animation.
                    zoomOnUserState.value = false
                }
            }
        }
    }

    // onMapLoaded flips this once. After that, MapCenterUpdate joins the composition and camera
    // callbacks start.
    var mapLoaded by remember { mutableStateOf(false) }
    if (mapLoaded) {
        MapCenterUpdate(cameraPositionState, onCameraIdle, onCameraMove)
    }

    GoogleMap(
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = uiSettings,
        onMapClick = onMapClick,
        onMapLoaded = { mapLoaded = true },
    ) {
        // Items are grouped into clusters, and each single item is drawn with the image from
        // pinIconRes and no content description.
        Clustering(
            items = items,
            onClusterClick = { cluster ->
                onMapClick(cluster.position)
                scope.launch {
                    // Zooms in one level around the clicked cluster, for example from zoom 10 to
                    // 11. The handler returns true, which marks the click as handled after
                    // onMapClick has received the cluster's position.
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLngZoom(cluster.position, cameraPositionState.position.zoom + 1f)
                    )
                }
                true
            },
            onClusterItemClick = { item -> itemFilter(item) },
            clusterItemContent = { item ->
                Image(painter = painterResource(id = pinIconRes(item)), contentDescription = null)
            },
        )
    }
}
