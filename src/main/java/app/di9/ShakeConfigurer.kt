package app.di9

import G.K_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import kotlin.math.sqrt

/**
 * The Configurer that SettingsStoreDefinition builds: while an activity of the app is in front it
 * listens to the device's accelerometer, and a shake (an acceleration above 2.7 g) hands that
 * activity to each handler registered (the application's DefaultHandler opens the shake menu).
 */
class ShakeConfigurer(
    private val context: Context,
    private val sensorManager: Lazy<SensorManager>,
    private val handlers: MutableList<Any>
) : Configurer, Application.ActivityLifecycleCallbacks, SensorEventListener {

    private var front: Activity? = null
    private var lastShake = 0L

    /** The application is reached through the context this configurer was built with. */
    override fun configure(application: K_2) {
    }

    override fun register(handler: Any) {
        if (handlers.isEmpty()) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        }
        handlers.add(handler)
    }

    override fun onActivityResumed(activity: Activity) {
        front = activity
        val accelerometer = sensorManager.value.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.value.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onActivityPaused(activity: Activity) {
        if (front === activity) {
            front = null
            sensorManager.value.unregisterListener(this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val force = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        // One shake a second: the readings of the same movement that follow are not another shake.
        if (force < SHAKE_G || (lastShake != 0L && event.timestamp - lastShake < SHAKE_GAP_NANOS)) return
        lastShake = event.timestamp
        val activity = front ?: return
        @Suppress("UNCHECKED_CAST")
        handlers.forEach { (it as? (Activity) -> Unit)?.invoke(activity) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val SHAKE_G = 2.7f
        const val SHAKE_GAP_NANOS = 1_000_000_000L
    }
}
