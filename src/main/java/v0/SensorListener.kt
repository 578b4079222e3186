package v0

/** Receives the readings of [u0.AlarmHelper]: accelerometer in m/s² and ambient light in lux. */
interface SensorListener {
    fun onMotion(x: Float, y: Float, z: Float)

    fun onLight(light: Float)
}
