// Stand-in for the vivo ad SDK's banner settings (ads are not rebuilt).
package com.vivo.mobilead.banner;

import android.util.Log;

public class BannerAdParams {
    final String positionId;

    BannerAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * Only logs in this stub; the vivo SDK's builder keeps the interval.
         */
        public Builder setRefreshIntervalSeconds(int seconds) {
            Log.i("BannerAdParams", "refresh every " + seconds + " s");
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(positionId);
        }
    }
}
