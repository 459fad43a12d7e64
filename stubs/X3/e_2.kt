// Forwards the obfuscated name X3.e_2 to accompanist-permissions: c is the default result callback
// of rememberPermissionState (`{}`, which does nothing).
package X3

object e_2 {
    @JvmField
    val c: (Boolean) -> Unit = {}
}
