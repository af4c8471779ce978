// Stand-in for Umeng's analytics agent (the analytics service is not rebuilt): logs the page mode and sessions.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode " + mode);
    }

    public static void onResume(Context context) {
        Log.i("MobclickAgent", "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.i("MobclickAgent", "onPause " + context);
    }
}
