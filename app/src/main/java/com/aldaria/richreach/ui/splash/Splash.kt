/*
 * Shows a launch screen with a logo and a "powered by" caption with the version, then waits two
 * seconds and opens either MainView or ActivityAppSelector. The choice depends on a boolean extra
 * in the starting intent. The delayed step is posted on a main-looper Handler and cleared in
 * onDestroy, so leaving early cancels it. observeViewModel can replace the logo and the background
 * colours with the first Splash record from ShellViewModel through loadSplash.
 */
package com.aldaria.richreach.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.Constants
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ActivitySplashBinding
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.viewmodels.ShellViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class Splash : Hilt_Splash() {
    lateinit var glideImageLoader: GlideImageLoader
    lateinit var splash: ShellModels.Splash
    lateinit var binding: ActivitySplashBinding
    val shellViewModel: ShellViewModel by viewModels()
    /**
     * Held as a field so onDestroy can cancel the delayed route; the main looper makes the route
     * run on the UI thread.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val webViewLayout = binding.webViewLayout
        webViewLayout.gone()
        binding.splashImage.setImageDrawable(getDrawable(R.drawable.logo_consumer))
        val version = "${getString(R.string.poweredbyrichreach)} (V 1.0.0)"
        binding.appVersion.text = version
        // Example: an intent with KEY_APP_SELECTED set to true goes to MainView after 2000 ms; a
        // missing extra defaults to false and goes to ActivityAppSelector.
        splashHandler.postDelayed({
            if (intent?.getBooleanExtra(Constants.KEY_APP_SELECTED, false) == true) {
                moveToMain()
            } else {
                moveToMarketPlace()
            }
        }, 2000L)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback on this handler, so a destroyed splash does
        // not start another screen.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun observeViewModel() {
        // Only a non-empty emission is used, and only its first element; a null or empty list
        // leaves the default logo and colours.
        shellViewModel.splash.observe(this) {
            if (it?.isNotEmpty() == true) {
                splash = it[0]
                loadSplash()
            }
         }
    }

    fun loadSplash() {
        if (splash != null) {
            glideImageLoader.loadImage(splash?.logo, binding.splashImage, binding.webViewLayout)
            val bgColorCode = splash?.color
            // Only null and empty codes are skipped; Color.parseColor accepts forms such as
            // "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
            if (bgColorCode?.isNotEmpty() == true) {
                binding.root.setBackgroundColor(Color.parseColor(bgColorCode))
                binding.webViewLayout.setBackgroundColor(Color.parseColor(bgColorCode))
                window.statusBarColor = Color.parseColor(bgColorCode)
            }
        }
    }

    fun moveToMain() {
        val mainIntent = Intent(this, MainView::class.java)
        startActivity(mainIntent)
        // finish takes the splash off the back stack, so Back from the next screen does not return
        // here.
        finish()
    }

    fun moveToMarketPlace() {
        val mainIntent = Intent(this, ActivityAppSelector::class.java)
        startActivity(mainIntent)
        finish()
    }
}
