/*
 * Supplies the system SensorManager, looking it up from the held context on every invocation.
 */
package app.di9

import android.content.Context
import android.hardware.SensorManager

class SensorManagerProvider(
    val context: Context
) : () -> SensorManager {
    override fun invoke(): SensorManager {
        return context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
