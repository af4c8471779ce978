// Stand-in for the vivo ad SDK's rewarded video (ads are not rebuilt): loading hands a response to onAdLoad.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("VivoVideoAd", "loadAd " + params.positionId);
        listener.onAdLoad(new VideoAdResponse(listener));
    }

    public ActivityBridge getActivityBridge() {
        return new ActivityBridge();
    }
}
