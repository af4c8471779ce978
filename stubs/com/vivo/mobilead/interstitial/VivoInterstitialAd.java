// Stand-in for the vivo ad SDK's interstitial (ads are not rebuilt): loading makes it ready, showing reports it shown.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        Log.i("VivoInterstitialAd", "load " + params.positionId);
        listener.onAdReady();
    }

    public void showAd() {
        Log.i("VivoInterstitialAd", "showAd " + params.positionId);
        listener.onAdShow();
    }
}
