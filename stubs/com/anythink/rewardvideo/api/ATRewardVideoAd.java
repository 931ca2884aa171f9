// Stand-in for the ad SDK, which is not served and is an outside ad service: there is no ad network
// here, so every load answers "no ad" on the main thread and no ad is ever ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardedVideoAdFailed(new AdError()));
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
