/*
 * Hosts a tab bar that switches between four fragments in one frame, and runs a chain of
 * full-screen and banner ads. Each fragment is created the first time its tab is selected and
 * cached by tab position. After that it is only hidden or shown, never replaced, so it keeps its
 * state. At start both a reward video and an interstitial begin loading. The reward video shows
 * itself once loaded; its close or load failure shows the interstitial, and the interstitial's
 * close or load failure adds the banner.
 */
package com.sj.yjhdjhxx

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.google.android.material.tabs.TabLayout
import com.sj.yjhdjhxx.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private val TAG = this::class.java.simpleName
    private lateinit var binding: ActivityMainBinding
    private val toolbar by lazy {
        binding.line1
    }
    private val ganTan by lazy {
        binding.ganTan
    }
    private val tabLayout by lazy {
        binding.tabLayout
    }
    /**
     * Tab position whose fragment is visible; changeFragment reads it to find the fragment to
     * hide, so it must still hold the old position during that call.
     */
    private var currentPosition = 0

    private val CHA_PING_AD_ID = "YOUR_CHA_PING_PLACEMENT_ID"
    private val JI_LI_AD_ID = "YOUR_JI_LI_PLACEMENT_ID"
    private val HEN_FU_AD_ID = "YOUR_HEN_FU_PLACEMENT_ID"
    private var mInterstitialAd: ATInterstitial? = null
    private var mJiLiAd: ATRewardVideoAd? = null
    private var mHenFuAd: ATBannerView? = null
    /**
     * True until the first reward video load completes, and a load seen while it is true shows the
     * ad at once. Every load, play start, play end and close clears it; only a play failure sets
     * it again, so the next completed load shows itself.
     */
    private var shouldShowJiLiAd = true

    /**
     * Fragments are cached by tab position. Position 0 is filled in onCreate to match the starting
     * currentPosition of 0; a recreated activity fills it with the fragments it restores.
     */
    private val fragments = mutableMapOf<Int, Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The root takes the side and bottom insets and the toolbar takes the top one, so its
        // background runs under the status bar; returning CONSUMED keeps the insets from reaching
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, v.paddingTop, systemBars.right, systemBars.bottom)
            toolbar.setPadding(
                systemBars.left, systemBars.top, systemBars.right, toolbar.paddingBottom
            )
            WindowInsetsCompat.CONSUMED
        }

        // On a first launch only tab 0 exists, matching currentPosition 0; the other tabs are
        // created on demand.
        if (savedInstanceState == null) {
            val lengthFragment = LengthFragment.newInstance()
            fragments[0] = lengthFragment
            supportFragmentManager.beginTransaction().add(R.id.frame, lengthFragment).commit()
        } else {
            // The fragment manager has restored the tabs' fragments: cache them by type, and make
            // the tab whose fragment is showing the current one.
            supportFragmentManager.fragments.forEach {
                val position = when (it) {
                    is LengthFragment -> 0
                    is WeightFragment -> 1
                    is TemperatureFragment -> 2
                    is TimeFragment -> 3
                    else -> return@forEach
                }
                fragments[position] = it
                // The visible fragment is the one changeFragment did not hide. Its tab is selected
                // here before the listener below is registered, so selecting it starts no fragment
                // transaction.
                if (!it.isHidden) {
                    currentPosition = position
                    tabLayout.getTabAt(position)?.select()
                }
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (currentPosition == tab.position) {
                    return
                }

                // Reuses the cached fragment or creates and caches a new one; any position outside
                // 0 to 3 throws, so a new tab needs its own branch here.
                val fragment = fragments[tab.position] ?: when (tab.position) {
                    0 -> {
                        LengthFragment.newInstance()
                    }

                    1 -> {
                        WeightFragment.newInstance()
                    }

                    2 -> {
                        TemperatureFragment.newInstance()
                    }

                    3 -> {
                        TimeFragment.newInstance()
                    }

                    else -> {
                        throw Exception("error position")
                    }
                }.also {
                    fragments[tab.position] = it
                }

                // Must run before currentPosition changes, since changeFragment hides
                // fragments[currentPosition].
                changeFragment(fragment)
                currentPosition = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // 设置点击跳转
        ganTan.setOnClickListener {
            // Opens the information screen on top; this activity stays in the back stack.
            val intent = Intent(this@MainActivity, InformationActivity::class.java)
            startActivity(intent)
        }
        // Both full-screen ads start loading together; whether the reward video then shows depends
        // on shouldShowJiLiAd.
        loadChaPingAd()
        loadJiLiAd()
    }

    /**
     * Hides the current tab's fragment and shows or adds the new one in a single transaction, so
     * at most one tab fragment is visible. Switching to the length fragment also tries to show the
     * reward video if one is ready.
     */
    private fun changeFragment(newFragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        fragments[currentPosition]?.let { ft.hide(it) }
        if (newFragment.isAdded) {
            ft.show(newFragment)
        } else {
            ft.add(R.id.frame, newFragment)
        }
        if (newFragment is LengthFragment) {
            showJiLiAd()
        }
        ft.commit()
    }

    /**
     * Creates the banner once, full screen width and width / 6.4 tall (1080 px wide gives 168 px),
     * appends it to the root layout and starts loading. Later calls do nothing, because mHenFuAd
     * stays set even after the banner is closed and removed.
     */
    private fun loadHenFuAd() {
        if (null == mHenFuAd) {
            val henFuAdView = ATBannerView(this)
            mHenFuAd = henFuAdView
            henFuAdView.setPlacementId(HEN_FU_AD_ID)
            val width = resources.displayMetrics.widthPixels
            val height = (width / 6.4f).toInt()
            val params = FrameLayout.LayoutParams(width, height) // 设置宽高

            henFuAdView.layoutParams = params
            val rootView = findViewById<LinearLayout>(R.id.main)
            rootView.addView(henFuAdView)
            henFuAdView.setBannerAdListener(object : ATBannerListener {
                override fun onBannerLoaded() {

                }

                override fun onBannerFailed(error: AdError?) {
                    Log.d(TAG, "HenFuLoadFailed")
                }

                override fun onBannerClicked(entity: ATAdInfo?) {

                }

                override fun onBannerShow(entity: ATAdInfo?) {

                }

                override fun onBannerClose(entity: ATAdInfo?) {
                    // The parent check keeps a repeated close from failing once the view is
                    // already detached.
                    val parent = henFuAdView.parent
                    if (null != parent) {
                        (parent as ViewGroup).removeView(henFuAdView)
                    }
                }

                override fun onBannerAutoRefreshed(entity: ATAdInfo?) {

                }

                override fun onBannerAutoRefreshFail(error: AdError?) {

                }

            })
            henFuAdView.loadAd()
        }
    }

    /**
     * Creates the reward video ad and its listener on the first call only, then starts a load on
     * every call.
     */
    private fun loadJiLiAd() {
        if (mJiLiAd == null) {
            val jiLiAd = ATRewardVideoAd(this, JI_LI_AD_ID)
            mJiLiAd = jiLiAd

            jiLiAd.setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
                    // Starts loading the next reward video while this one plays, so one can be
                    // ready the next time the first tab is selected.
                    shouldShowJiLiAd = false
                    jiLiAd.load()
                }

                override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo?) {
                    shouldShowJiLiAd = false
                }

                override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {
                    shouldShowJiLiAd = true
                }

                override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
                    shouldShowJiLiAd = false
                    // When the reward video closes, the interstitial follows if it has loaded.
                    showChaPingAd()
                }

                override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo?) {

                }

                override fun onRewardedVideoAdLoaded() {
                    // Only the load that follows start-up or a play failure shows itself; later
                    // loads wait for showJiLiAd.
                    if (shouldShowJiLiAd) {
                        showJiLiAd()
                    }
                    shouldShowJiLiAd = false
                }

                override fun onRewardedVideoAdFailed(error: AdError?) {
                    // A failed reward video load falls back to the interstitial.
                    showChaPingAd()
                }

                override fun onReward(entity: ATAdInfo?) {

                }

            })
        }
        mJiLiAd!!.load()
    }

    /**
     * Shows the reward video only if one is loaded and ready; otherwise it does nothing and starts
     * no load.
     */
    private fun showJiLiAd() {
        ATRewardVideoAd.entryAdScenario(JI_LI_AD_ID, "")
        val jiLiAd = mJiLiAd
        if (jiLiAd != null && jiLiAd.isAdReady) {
            jiLiAd.show(this)
        }
    }

    /**
     * Uses the same create-once-then-load pattern as loadJiLiAd, here for the interstitial.
     */
    private fun loadChaPingAd() {
        if (mInterstitialAd == null) {
            val interstitialAd = ATInterstitial(this, CHA_PING_AD_ID)
            mInterstitialAd = interstitialAd
            interstitialAd.setAdListener(object : ATInterstitialListener {
                override fun onInterstitialAdLoaded() {
                    Log.d(TAG, "LoadSuccess")
                }

                override fun onInterstitialAdLoadFail(error: AdError?) {
                    Log.d(TAG, "LoadFail")
                    // If the interstitial cannot load, the banner is shown instead.
                    loadHenFuAd()
                }

                override fun onInterstitialAdClicked(entity: ATAdInfo?) {

                }

                override fun onInterstitialAdShow(entity: ATAdInfo?) {
                    // Preloads the next interstitial as soon as one is shown.
                    interstitialAd.load()
                }

                override fun onInterstitialAdClose(entity: ATAdInfo?) {
                    // The banner appears after the interstitial is closed.
                    loadHenFuAd()
                }

                override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoError(error: AdError?) {

                }

            })
        }
        mInterstitialAd!!.load()

    }

    /**
     * Shows the interstitial only if one is ready; it is called from the reward video's close and
     * load-failure callbacks.
     */
    private fun showChaPingAd() {
        ATInterstitial.entryAdScenario(CHA_PING_AD_ID, "")
        val interstitialAd = mInterstitialAd
        if (interstitialAd != null && interstitialAd.isAdReady) {
            interstitialAd.show(this, "")
        }
    }
}
