// Stand-in for the vivo ad SDK's rewarded video listener (ads are not rebuilt).
package com.vivo.ad.video;

public interface VideoAdListener {
    void onRequestLimit();

    void onAdLoad(VideoAdResponse response);

    void onAdFailed(String reason);

    void onFrequency();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoError(String reason);

    void onNetError(String reason);

    void onVideoCloseAfterComplete();
}
