/*
 * On start, registers itself at the normal delay for whichever of the two sensors exist; on stop,
 * drops all its registrations. Each reading is routed by sensor type to whatever listener is set
 * when it arrives, so setListener may come before or after start. With no listener set, readings
 * are dropped.
 */
package helper

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import listener.SensorListener

/**
 * Watches the accelerometer and the light sensor for the anti-theft modes and passes each reading
 * to its [SensorListener]. A sensor the device lacks is left out.
 */
class SensorHelper(context: Context) : SensorEventListener {
    /**
     * Null when the device offers no sensor service; start and stop then do nothing.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var listener: SensorListener? = null

    fun setListener(listener: SensorListener?) {
        this.listener = listener
    }

    fun start() {
        val manager = sensorManager ?: return
        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        manager.getDefaultSensor(Sensor.TYPE_LIGHT)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor?.type) {
            // values[0], values[1] and values[2] are the x, y and z axes.
            Sensor.TYPE_ACCELEROMETER -> listener?.onMotion(event.values[0], event.values[1], event.values[2])
            Sensor.TYPE_LIGHT -> listener?.onLight(event.values[0])
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
