/*
 * Picks a camera index: a non-negative id is returned only if the device has more cameras than
 * that id, a negative id selects the first back-facing camera, and -1 means no usable camera.
 */
package app.camera;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {

   public static int findCameraId(int cameraId) {
      int cameraCount = Camera.getNumberOfCameras();
      if (cameraCount == 0) {
         Log.w("E7.a", "No cameras!");
         return -1;
      }
      boolean hasExplicitId = cameraId >= 0;
      if (!hasExplicitId) {
         // without an explicit id, pick the first back-facing camera
         int j;
         for (j = 0; j < cameraCount; j++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(j, cameraInfo);
            if (cameraInfo.facing == 0) {
               break;
            }
         }
         cameraId = j;
      }
      if (cameraId < cameraCount) {
         return cameraId;
      } else {
         // Example with 2 cameras: id 5 gives -1, while id -1 with no back-facing camera ends the
         // loop at j = 2, which fails the bound, so 0 is returned.
         return hasExplicitId ? -1 : 0;
      }
   }
}
