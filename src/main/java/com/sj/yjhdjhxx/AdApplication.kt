/*
 * Sets up MMKV storage and the global instance at startup; the ad SDK starts only when initAd is
 * called.
 */
package com.sj.yjhdjhxx

import android.app.Application

import com.anythink.core.api.ATSDK
import com.tencent.mmkv.MMKV

class AdApplication : Application() {
    companion object {
        lateinit var instance: AdApplication
            private set

        val appId = "YOUR_APP_ID"
        val appKey = "YOUR_APP_KEY"
    }

    override fun onCreate() {
        super.onCreate()

        MMKV.initialize(this)

        instance = this
    }

    fun initAd() {
        ATSDK.init(this, appId, appKey)
    }
}
