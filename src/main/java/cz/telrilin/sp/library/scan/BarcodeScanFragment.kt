/*
 * Base fragment for a camera barcode scanner. It binds the host activity as the result callback,
 * sizes the scanner's framing rect from a shape stored in the fragment arguments, and runs a
 * single decode whose result or camera error goes to that callback. Subclasses must call bindViews
 * with the root view before super.onViewCreated, because that method and onResume and onPause all
 * read viewBinding, which throws while the binding is null. The shape must be stored with
 * BarcodeSizes.setBarcodeSize before the view is laid out, and the torch is wired up only when a
 * subclass turns on isTorchEnabled.
 */
package cz.telrilin.sp.library.scan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.base2.AnalyticsFragment
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.camera.CameraSettings
import cz.telrilin.sp.R
import databinding.BarcodeScanBinding
import scan.BarcodeShape
import scan.ScanFramingCallback as ScanWindowStateListener
import scan.TorchStartCallback as TorchBarcodeListener
import app.ui.widgets.onClick

abstract class BarcodeScanFragment<CALLBACK : BarcodeScanFragment.ScanCallback> :
        AnalyticsFragment(true) {

    private var binding: BarcodeScanBinding? = null
    /**
     * This is valid only between bindViews and onDestroyView; outside that span requireNotNull
     * throws.
     */
    val viewBinding: BarcodeScanBinding get() = requireNotNull(binding)

    interface ScanCallback {
        fun onBarcodeScanned(barcodeValue: String, format: String)
        fun onError(e: Exception)
        fun onCancel()
    }

    @JvmField var callback: CALLBACK? = null
    /**
     * The handler is created on first access, which happens in onViewCreated when the torch is
     * enabled, or else on the first torch button click.
     */
    val torchHandler by lazy { TorchHandler() }

    protected open val isTorchEnabled: Boolean
        get() = false

    fun bindViews(fragmentRoot: View) {
        binding = BarcodeScanBinding.bind(fragmentRoot)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The type parameter is erased at runtime, so this cast only checks that the activity
        // implements ScanCallback; an activity that doesn't makes attaching fail with
        // IllegalStateException.
        callback = activity as? CALLBACK
            ?: throw IllegalStateException("Activity must implement fragment's callback")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    final override fun onDetach() {
        super.onDetach()
        callback = null
    }

    final override fun onPause() {
        super.onPause()
        // The screen is kept on only while the fragment is resumed, which matches the span in
        // which the camera preview runs.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.barcodeSurface.pause()
    }

    final override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding.barcodeSurface.resume()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.barcodeSurface.addStateListener(
            ScanWindowStateListener(viewBinding.barcodeSurface, viewBinding.barcodeScanWindow)
        )

        viewBinding.barcodeSurface.apply {
            cameraSettings.focusMode = CameraSettings.FocusMode.CONTINUOUS
            // framing rect keeps the configured side margin and aspect ratio, the torch button sits below it
            if (isLaidOut && !isLayoutRequested) {
                // The framing width is the surface width minus the margin fraction on each side,
                // and the height follows from the aspect ratio; for example, a 1000 px surface
                // with margin 0.1 and ratio 2 gives an 800 × 400 rect.
                val barcodeWidth = width * (1 - BarcodeSizes.getBarcodeSize(this@BarcodeScanFragment).margin * 2)
                val barcodeHeight = barcodeWidth / BarcodeSizes.getBarcodeSize(this@BarcodeScanFragment).aspectRatio
                viewBinding.barcodeSurface.setFramingRectSize(Size(barcodeWidth.toInt(), barcodeHeight.toInt()))
                val torchMarginTop = resources.getDimensionPixelSize(R.dimen.scanner_spacing_double)
                // Half the surface height plus half the rect height is the rect's bottom edge when
                // the rect is vertically centered, so the button sits one spacing below it.
                viewBinding.torchButton.y = height / 2f + barcodeHeight / 2f + torchMarginTop
            } else {
                // Before layout the width is still unknown, so the same sizing runs once on the
                // first layout change, and then the listener removes itself.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        val barcodeWidth = v.width * (1 - BarcodeSizes.getBarcodeSize(this@BarcodeScanFragment).margin * 2)
                        val barcodeHeight = barcodeWidth / BarcodeSizes.getBarcodeSize(this@BarcodeScanFragment).aspectRatio
                        viewBinding.barcodeSurface.setFramingRectSize(Size(barcodeWidth.toInt(), barcodeHeight.toInt()))
                        val torchMarginTop = resources.getDimensionPixelSize(R.dimen.scanner_spacing_double)
                        viewBinding.torchButton.y = v.height / 2f + barcodeHeight / 2f + torchMarginTop
                    }
                })
            }
            addStateListener(surfaceCallback)
            // decodeSingle delivers one result and then stops decoding.
            decodeSingle(barcodeCallback)
        }

        if (isTorchEnabled) {
            torchHandler.run {
                // The handler is registered on the view's lifecycle, not the fragment's, and its
                // state changes reach the button through onTorchStateChanged.
                viewLifecycleOwner.lifecycle.addObserver(this)
                cameraPreview = viewBinding.barcodeSurface
                viewBinding.barcodeSurface.addStateListener(TorchBarcodeListener(this))
                onStateChange = ::onTorchStateChanged
            }
        }

        viewBinding.torchButton.setOnClickListener {
            torchHandler.toggle()
        }

        viewBinding.buttonClose.onClick {
            requireActivity().finish()
        }
    }

    private fun onTorchStateChanged(state: TorchHandler.TorchState) {
        // binding? skips the update once the view is destroyed. The button is hidden when the
        // torch isn't supported, and otherwise it names the action a tap will perform.
        binding?.torchButton?.run {
            isVisible = state != TorchHandler.TorchState.NOT_SUPPORTED
            setText(
                when (state) {
                    TorchHandler.TorchState.ON -> getString(R.string.scanner_flash_off)
                    TorchHandler.TorchState.OFF -> getString(R.string.scanner_flash_on)
                    TorchHandler.TorchState.NOT_SUPPORTED -> null
                }
            )
        }
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            val value = result.text.toString() // String
            val type = result.barcodeFormat.toString() // String
            // The format is passed as the ZXing enum's name, such as QR_CODE.
            callback?.onBarcodeScanned(value, type)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) = Unit
    }

    private val surfaceCallback = object : CameraPreview.StateListener {
        override fun previewSized() = Unit

        override fun previewStarted() = Unit

        override fun previewStopped() = Unit

        override fun cameraClosed() = Unit

        // Camera errors are the only preview event forwarded; the other state changes are ignored.
        override fun cameraError(error: Exception) {
            callback?.onError(error)
        }
    }

    object BarcodeSizes {

        fun setBarcodeSize(fragment: BarcodeScanFragment<*>, barcodeSize: BarcodeShape) {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            // The shape is stored by enum name, so getBarcodeSize can restore it with valueOf
            // after the arguments are recreated.
            fragment.requireArguments().putString(KEY_BARCODE_SIZE, barcodeSize.name)
        }

        fun getBarcodeSize(fragment: Fragment): BarcodeShape {
            // Missing arguments or a missing key throw IllegalStateException, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            return fragment.arguments?.getString(KEY_BARCODE_SIZE)?.let { BarcodeShape.valueOf(it) }
                ?: error("Fragment arguments must contain $KEY_BARCODE_SIZE")
        }
    }

    companion object {
        private const val KEY_BARCODE_SIZE = "KEY_BARCODE_SIZE"
    }
}
