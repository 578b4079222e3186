package listener

/** Told by the activity when a runtime permission was granted. */
interface PermissionListener {
    fun onAudioGranted()
    fun onNotificationGranted()
}
