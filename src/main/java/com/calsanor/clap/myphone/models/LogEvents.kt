/*
 * Lists the analytics events; MainActivity.logEvent sends each constant's name, so renaming a
 * constant changes what gets recorded.
 */
package com.calsanor.clap.myphone.models

/** Analytics events; the name is what is logged. */
enum class LogEvents {
    DEVICE_EMULATOR,
    DEVICE_GOOGLE_PIXEL,
    DEVICE_ROOTED,
    ERROR_INIT_AUDIO_RECORD,
    FUNCTION_CLAP,
    FUNCTION_DO_NOT_TOUCH,
    FUNCTION_POCKET,
    LISTEN_CLAP_SUCCESS,
    OPEN_ACTIVE_CLAP,
    OPEN_FLASH,
    OPEN_SOUND,
    OPEN_THEME,
    OPEN_USING,
    OPEN_VIBRATE,
    REQUEST_PERMISSION_SUCCESS,
    TEST_CLICK_HOME,
    VIP_CLICK_BUY_NOW_LIFETIME
}
