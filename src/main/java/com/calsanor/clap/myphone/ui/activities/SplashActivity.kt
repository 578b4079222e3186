package com.calsanor.clap.myphone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.consent.PreferenceStore
import com.calsanor.clap.myphone.R
import util.isNetworkAvailable

/**
 * Launcher. Like the detector's openApp, it shows the intro pager to users who are online and not
 * premium, and opens the main screen for the others.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)
        val next = if (isNetworkAvailable(this) && !PreferenceStore.isPremium()) {
            TutorialActivity::class.java
        } else {
            MainActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
