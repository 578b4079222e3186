package listener

/** Receives the readings of [helper.SensorHelper]: accelerometer in m/s² and ambient light in lux. */
interface SensorListener {
    fun onMotion(x: Float, y: Float, z: Float)

    fun onLight(light: Float)
}
