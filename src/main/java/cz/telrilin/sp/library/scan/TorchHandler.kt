package cz.telrilin.sp.library.scan

import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.journeyapps.barcodescanner.CameraPreview
import scan.TorchToggleTask

/**
 * Keeps the torch state of the scanner's camera: the camera's parameters are handed in through
 * applyParameters (on preview start and after each toggle), the state follows the flash mode they
 * carry, and each change is reported to onStateChange on the main thread.
 */
@Suppress("DEPRECATION")
class TorchHandler : DefaultLifecycleObserver {

    enum class TorchState { ON, OFF, NOT_SUPPORTED }

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var cameraPreview: CameraPreview? = null
    @JvmField
    var cameraParameters: Camera.Parameters? = null
    var torchState = TorchState.NOT_SUPPORTED
        private set
    var onStateChange: ((TorchState) -> Unit)? = null

    fun applyParameters(parameters: Camera.Parameters) {
        cameraParameters = parameters
        val state = when {
            parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) != true -> TorchState.NOT_SUPPORTED
            parameters.flashMode == Camera.Parameters.FLASH_MODE_TORCH -> TorchState.ON
            else -> TorchState.OFF
        }
        if (state != torchState) {
            torchState = state
            handler.post { onStateChange?.invoke(state) }
        }
    }

    /**
     * Asks for the opposite of the current state; does nothing while the torch is not supported.
     */
    fun toggle() {
        if (torchState == TorchState.NOT_SUPPORTED) return
        handler.post(TorchToggleTask(this, torchState != TorchState.ON))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacksAndMessages(null)
        onStateChange = null
        cameraPreview = null
        cameraParameters = null
    }
}
