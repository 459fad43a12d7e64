package callbacks

import android.app.Activity

/**
 * A callback shared by several screens; kind selects what the receiver does with the value.
 */
class SharedCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The activation result is handed back to whoever started the activation screen.
            10 -> (receiver as Activity).setResult(if (value == true) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }
    }
}
