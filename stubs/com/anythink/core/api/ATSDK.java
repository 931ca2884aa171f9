// Stand-in for the ad SDK, which is not served and is an outside ad service: there is no ad network
// here, so every load answers "no ad" on the main thread and no ad is ever ready.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }
}
