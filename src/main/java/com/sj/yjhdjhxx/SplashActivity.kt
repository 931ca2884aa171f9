/*
 * Splash screen that, for users whose UserManager.isFirst is false, waits two seconds and then
 * loads a splash ad from the AnyThink SDK. It opens MainActivity once the ad is dismissed, times
 * out or reports no fill. When UserManager.isAgree is false it also shows NormalDialog; the two
 * checks are independent, so a returning user who hasn't agreed gets both. The single ATSplashAd
 * is kept in mSplashAd so repeated loads reuse it.
 */
package com.sj.yjhdjhxx

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private var mSplashAd: ATSplashAd? = null

    private val TAG = "SplashActivity"

    private val KAI_PING_AD_ID = "YOUR_SPLASH_PLACEMENT_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash)
        if (!UserManager.isFirst) {
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, so it is cancelled and no ad loads if the
                // activity is destroyed first.
                delay(2000)
                loadAd()
            }
        }
        if (!UserManager.isAgree) {
            showDialog()
        }
    }

    private fun loadAd() {
        if (mSplashAd == null) {
            mSplashAd = ATSplashAd(this, KAI_PING_AD_ID, object : ATSplashAdListener {

                override fun onAdLoaded(isTimeOut: Boolean) {
                    // A load reported as timed out is not shown here.
                    if (!isTimeOut) {
                        showAd()
                    }
                }

                override fun onAdLoadTimeout() {
                    goHome()
                }

                override fun onNoAdError(error: AdError) {
                    Log.d(TAG, "LoadError")
                    goHome()
                }

                override fun onAdShow(entity: ATAdInfo?) {

                }

                override fun onAdClick(entity: ATAdInfo?) {

                }

                override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
                    goHome()
                }
            }, 5000)
        }
        mSplashAd!!.loadAd()
    }

    private fun showAd() {
        ATSplashAd.entryAdScenario(KAI_PING_AD_ID, "")
        // The local copy lets the compiler smart-cast the mutable property after the null check.
        val mSplashAd = mSplashAd

        if (mSplashAd == null || !mSplashAd.isAdReady || isFinishing || isDestroyed) return

        mSplashAd.show(this, findViewById<ViewGroup>(R.id.main))
    }

    private fun goHome() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun showDialog() {
        val dialog = NormalDialog(this)
        dialog.show()
    }

}
