// Stand-in for the vivo ad SDK's banner (ads are not rebuilt): its view is a plain blue block with the word AD.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        Log.i("VivoBannerAd", "banner " + params.positionId);
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF1565C0);
        adView.setGravity(Gravity.CENTER);
        adView.setMinHeight(120);
        listener.onAdReady();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        Log.i("VivoBannerAd", "destroy");
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
