// Stand-in for the maker's update-check library model (com.bzka.libcheckupdateapp).
package com.bzka.libcheckupdateapp.model

class AppUpdateModel {
    class AppInfo(
        val forceUpdate: Boolean = false,
        val whatNew: String = "",
        val newPackageName: String = ""
    )
}
