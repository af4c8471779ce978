// Stand-in for the vivo ad SDK's loaded rewarded video (ads are not rebuilt): playing runs it to the end.
package com.vivo.ad.video;

import android.app.Activity;
import android.util.Log;

public class VideoAdResponse {
    private final VideoAdListener listener;

    public VideoAdResponse(VideoAdListener listener) {
        this.listener = listener;
    }

    public void playVideoAD(Activity activity) {
        Log.i("VideoAdResponse", "playVideoAD in " + activity);
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
