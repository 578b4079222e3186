package com.calsanor.clap.myphone

import android.app.Application
import util.Prefs

/** Gives the static helpers their context, also when a service or receiver starts the process. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
    }
}
