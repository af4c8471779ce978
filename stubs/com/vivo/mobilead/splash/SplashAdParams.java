// Stand-in for the vivo ad SDK's splash settings (ads are not rebuilt).
package com.vivo.mobilead.splash;

import android.util.Log;

public class SplashAdParams {
    final String positionId;

    SplashAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * Only logs in this stub, like the setters below; the vivo SDK's builder keeps each value
         * for the request.
         */
        public Builder setFetchTimeout(int millis) {
            Log.i("SplashAdParams", "fetch timeout " + millis);
            return this;
        }

        public Builder setAppDesc(String desc) {
            Log.i("SplashAdParams", "desc " + desc);
            return this;
        }

        public Builder setAppTitle(String title) {
            Log.i("SplashAdParams", "title " + title);
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            Log.i("SplashAdParams", "orientation " + orientation);
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(positionId);
        }
    }
}
