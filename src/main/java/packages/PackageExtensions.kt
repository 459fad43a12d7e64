package packages

import android.content.pm.PackageManager
import app.util3.PackageUtilsKt

/** Whether an app with [packageName] is installed on this device. */
fun PackageManager.isPackageInstalled(packageName: String): Boolean =
    PackageUtilsKt.isPackageInstalled(this, packageName)
