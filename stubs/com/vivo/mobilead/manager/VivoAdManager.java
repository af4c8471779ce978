// Stand-in for the vivo ad SDK's manager (ads are not rebuilt): logs its set-up.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        Log.i("VivoAdManager", "init " + appKey);
    }
}
