package tracking

import androidx.fragment.app.Fragment

/**
 * A scanner screen's headless part that stands for the screen in the fragment manager under the
 * screen's name (its tag, RefuelQRCodeCaptureActivity.scanCodeKey); it shows no view.
 */
class ScanTrackingFragment : Fragment()
