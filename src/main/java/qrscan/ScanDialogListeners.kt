package qrscan

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.container.ScanActivity

/** The camera dialogs' buttons of a scanner screen (RefuelQRCodeCaptureActivity). */

/** Asks for the camera again (the scanner's content asks for it while it is missing). */
class ScanPermissionListener(private val activity: ScanActivity, private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) = activity.switchViewType(ScanActivity.ViewType.CONTENT)
}

/** Leaves the scanner without a result. */
class ScanCancelListener(private val activity: ScanActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) = activity.cancelScan()
}

/** Closes the scanner without a result (the camera was denied for good). */
class CloseListener(private val activity: ScanActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) = activity.handleDialogAction()
}

/** Opens the app's page of the system settings, where the camera can be granted by hand. */
class OpenSettingsListener(private val activity: ScanActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
