package app.util4

import android.app.Activity
import androidx.fragment.app.Fragment

/** True when every permission is granted (PermissionsKt.hasPermissions), as an extension of the fragment. */
fun Fragment.hasPermissions(vararg permissions: String): Boolean = PermissionsKt.hasPermissions(this, *permissions)

/** PermissionsKt.shouldShowRationale, as an extension of the activity. */
fun Activity.shouldShowRationale(permission: String): Boolean = PermissionsKt.shouldShowRationale(this, permission)
