/*
 * Initializes the vivo union game SDK and the vivo ad SDK in Application.onCreate, so both are
 * ready before any activity, including the splash screen, calls them.
 */
package com.syletia.tankekuaipao.vivo;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        /**
         * VIVO游戏中心申请的游戏的appId
         */
        String appId = "YOUR_VIVO_APP_ID";

        // 初始化游戏联运SDK
        VivoUnionSDK.initSdk(this, appId, false);

        // 广告SDK初始化
        String APP_KEY="YOUR_VIVO_AD_APP_KEY";
        VivoAdManager.getInstance().init(this, APP_KEY);
    }
}
