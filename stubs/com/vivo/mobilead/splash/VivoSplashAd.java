// Stand-in for the vivo ad SDK's splash ad (ads are not rebuilt): with a position id the ad is presented and
// then dismissed, without one there is no ad; either answer is posted on the main thread.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.i("VivoSplashAd", "loadAd " + params.positionId);
        Handler main = new Handler(Looper.getMainLooper());
        if (params.positionId.isEmpty()) {
            main.post(() -> listener.onNoAD(new AdError("no splash position id")));
        } else {
            main.post(() -> {
                listener.onADPresent();
                listener.onADDismissed();
            });
        }
    }
}
