/*
 * Reports the camera state to the caller each time the camera starts or stops moving. Each report
 * packs the target, the zoom and the visible region into a CameraPosition2; the region is null
 * while no projection exists.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.map2.CameraPosition2
import com.google.maps.android.compose.CameraPositionState

@Composable
fun MapCenterUpdate(
    cameraController: CameraPositionState,
    onCameraIdle: (CameraPosition2) -> Unit,
    onCameraMove: (CameraPosition2) -> Unit,
) {
    // This is the zoom threshold for onCameraMove. A stop at zoom 5 reports only onCameraIdle,
    // while a stop at zoom 8 reports both.
    val zoomDiff = 6f

    // -----------------------------------------------
    // Send camera position whenever moving state changes
    // -----------------------------------------------
    LaunchedEffect(cameraController.isMoving) {
        // The effect runs on the first composition and again on each flip of isMoving. So this
        // call fires both when a move begins and when it ends.
        onCameraIdle(
            CameraPosition2(
                cameraController.position.target,
                cameraController.position.zoom,
                cameraController.projection?.visibleRegion
            )
        )

        // If not moving → send move event
        if (!cameraController.isMoving &&
            cameraController.position.zoom > zoomDiff
        ) {
            // A zoom of exactly 6 does not pass the threshold.
            onCameraMove(
                CameraPosition2(
                    cameraController.position.target,
                    cameraController.position.zoom,
                    cameraController.projection?.visibleRegion
                )
            )
        }
    }
}
