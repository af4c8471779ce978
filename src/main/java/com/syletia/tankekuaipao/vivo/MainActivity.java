/*
 * Hosts the Unity player and exposes static ad and exit helpers that reach the screen through
 * UnityPlayer.currentActivity rather than through this instance. onCreate records the instance,
 * starts analytics and schedules a timer task that rebuilds the banner on the UI thread every
 * minute. The interstitial and rewarded-video helpers each create a fresh SDK object, load it and
 * show it from the load callback, so one call both requests and displays an ad. Static fields
 * carry ad objects and views between these calls, and each banner rebuild replaces the banner
 * fields. Back presses and quit() both open the union SDK's exit dialog, and its confirm finishes
 * the current activity.
 */
package com.syletia.tankekuaipao.vivo;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends UnityPlayerActivity {
    public static int lockNumber = 0;
    /**
     * 插屏广告
     */
    private static VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Set by the video load callback and read by playVideoAd; null until a load succeeds, and
     * never cleared afterwards.
     */
    private static VideoAdResponse mVideoAdResponse;
    public static VivoVideoAd mVivoVideoAd;// 激励视频广告对象
    /**
     * Inner holder found in the inflated banner layout; the SDK's banner view is added to it.
     */
    public static RelativeLayout myBannerView;// banner容器
    public static VivoBannerAd mVivoBanner;// VIVO Banner广告对象
    public static int mRawX = 0;
    public static int mRawY = 0;
    public static boolean isGone = false;
    public static boolean isFalsePoint = false;
    public static View bannerLayout;
    /**
     * Created once when the class loads and shared by every instance; its background thread runs
     * bannerTask.
     */
    public static Timer bannerTimer = new Timer();
    public static TimerTask bannerTask;
    public static View view;
    public static LinearLayout mLayout;

    public static LinearLayout mNativeWebSiteAdView;
    public static RelativeLayout mNativeAppDownloadAdView;
    private static RelativeLayout mContainer;
    private static ActivityBridge mActivityBridge;
    /**
     * Outer container added to the activity content on each rebuild that gets a banner view;
     * myBanner detaches it before building the next banner, and it stays null when no view was
     * returned.
     */
    public static RelativeLayout willaddView;
    public static RelativeLayout mywillV;
    public static RelativeLayout myyuanshengView;
    /**
     * Assigned in onCreate, so GetInstance returns null before the first onCreate and the newest
     * instance after a recreation.
     */
    public static MainActivity instance;

    public static MainActivity GetInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        UMConfigure.init(UnityPlayer.currentActivity,"YOUR_UMENG_APP_KEY", "vivo",  UMConfigure.DEVICE_TYPE_PHONE,null);
        UMConfigure.setProcessEvent(true);
       // 切换到页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        bannerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's thread, but myBanner creates and attaches
                // views, which has to happen on the UI thread.
                UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        myBanner();
                    }
                });
            }
        };
        // The first run comes after 1000 ms, then runs follow at a fixed delay of 60000 ms; each
        // run only posts the rebuild, so rebuilds happen about once a minute.
        bannerTimer.schedule(bannerTask, 1000, 60000);//一分钟请求下广告
    }
    /**
     * Can be called off the UI thread because it posts its work there. Cancel leaves the game
     * running; confirm finishes whichever activity is current.
     */
    public static void quit(){
        System.out.println("quit");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {

                VivoUnionSDK.exit(UnityPlayer.currentActivity, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        UnityPlayer.currentActivity.finish();
                    }
                    @Override
                    public void onExitCancel() {
                    }
                });
            }
        });

    }
    /**
     * Opens the same exit dialog as quit(), but bound to this instance and run on the caller's
     * thread, which for onKeyDown is the UI thread.
     */
    public void tuichu1(){
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                UnityPlayer.currentActivity.finish();
            }
            @Override
            public void onExitCancel() {

            }
        });
    }
    //	onKeyDown函数监听返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            tuichu1();
        }
        // The event still reaches super.onKeyDown after the dialog is requested, so the base
        // class's own back handling also runs.
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so analytics can time each period in which the
        // activity is in the foreground.
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onDestroy() {
        // The timer is static and outlives this activity; a recreated activity schedules its own task.
        bannerTask.cancel();
        super.onDestroy();
    }
    //加载Banner广告并添加到屏幕底部
    public static void myBanner() {
        // Each call destroys the previous banner and removes its container, then builds a new banner
        // object. When it has a view, the banner is placed in a new container at the bottom of the screen.
        destroyBanner();
        // The container's parent is the content frame it was added to. Removing it keeps a single
        // banner layer instead of stacking one more every minute.
        if (willaddView != null) {
            ((ViewGroup) willaddView.getParent()).removeView(willaddView);
            willaddView = null;
        }
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // This 30-second interval applies within one banner object, while the timer replaces the
        // object every 60 seconds.
        builder.setRefreshIntervalSeconds(30);
        mVivoBanner = new VivoBannerAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow () {
                Log.i("Banner广告","onAdShow()");
            }

            @Override
            public void onAdFailed (VivoAdError vivoAdError){
                Log.i("Banner广告",vivoAdError+"");
            }

            @Override
            public void onAdReady () {
                Log.i("Banner广告","onAdReady()");
            }

            @Override
            public void onAdClick () {
                Log.i("Banner广告","onAdClick()");
            }

            @Override
            public void onAdClosed () {
                Log.i("Banner广告","onAdClosed()");
            }

        });
        // getAdView can return null here. In that case nothing is attached and willaddView stays
        // null, so the next rebuild skips the removal step.
        final View myview = mVivoBanner.getAdView();
        if(myview != null)
        {
            // Inflated with no parent, so the root's own layout params are dropped and the ones
            // built below are used when it is added to willaddView.
            bannerLayout = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner, null);

            myBannerView=bannerLayout.findViewById(R.id.my_banner);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            willaddView=new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
            // addContentView layers the container over the existing Unity content instead of
            // replacing it; FILL_PARENT is the older name for MATCH_PARENT.
            UnityPlayer.currentActivity.addContentView(willaddView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            willaddView.addView(bannerLayout,layoutParams);
            // myBannerView was found inside bannerLayout, so the ad view ends up inside the
            // container that was just attached to the window.
            myBannerView.addView(myview);


        }
    }
    /**
     * Releases the SDK banner but keeps the reference and leaves its container attached; myBanner
     * removes the container itself. Does nothing before the first banner exists.
     */
    public static void destroyBanner(){
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }
    }
    /**
     * Each call builds a new interstitial and overwrites the field. The field is set before
     * load(), so onAdReady finds it and shows the ad as soon as it is ready. Failures are only
     * logged.
     */
    public static void chaping(){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
        @Override
        public void onAdShow() {
            Log.i("广告展示成功","插屏广告");
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i("广告加载失败"+vivoAdError.getErrorMsg(),"插屏广告");
        }
        @Override
        public void onAdReady() {
            Log.i("广告准备完成","插屏广告");
            if(mVivoInterstitialAd != null){
                mVivoInterstitialAd.showAd();
            }
        }
        @Override
        public void onAdClick() {
            Log.i("广告被点击","插屏广告");
        }
        @Override
        public void onAdClosed() {
            Log.i("广告关闭","插屏广告");
        }
    });
        mVivoInterstitialAd.load();
    }
    /**
     * Each call builds a new video ad and requests it; on success, onAdLoad stores the response
     * and plays it at once. The rate-limit, frequency and error callbacks only log or do nothing.
     */
    public static void shiping(){
        VideoAdParams.Builder build = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(UnityPlayer.currentActivity, build.build(), new VideoAdListener() {
            @Override
            public void onRequestLimit() {
            }
            @Override
            public void onAdLoad(VideoAdResponse videoAdResponse) {
                Log.i("视频广告","广告请求成功");
                mVideoAdResponse = videoAdResponse;
                playVideoAd();
            }
            @Override
            public void onAdFailed(String s) {
                Log.i("视频广告","广告请求失败："+s);
            }
            @Override
            public void onFrequency() {
                Log.i("视频广告","广告请求过于频繁");
            }
            @Override
            public void onVideoStart() {
                Log.i("视频广告：","onVideoStart()");
            }
            @Override
            public void onVideoCompletion() {
                Log.i("视频广告：","视频播放完成");
            }
            @Override
            public void onVideoClose(int i) {
                Log.i("视频广告：","视频播放被用户中断");
            }
            @Override
            public void onVideoError(String s) {
                Log.i("视频广告","视频播放错误："+s);
            }
            @Override
            public void onNetError(String s) {
                Log.i("视频广告","onNetError"+s);
            }
            @Override
            public void onVideoCloseAfterComplete() {
                Log.i("视频广告：","视频播放完成，回到游戏界面, 开始发放奖励");
            }
        });
        mVivoVideoAd.loadAd();
    }
    /**
     * mVideoAdResponse is set only inside the listener that shiping creates, so whenever it is
     * non-null mVivoVideoAd is too. The bridge is kept in a field; without a response, the method
     * just logs.
     */
    public static void playVideoAd() {
        if (mVideoAdResponse != null) {
            mActivityBridge = mVivoVideoAd.getActivityBridge();
            mVideoAdResponse.playVideoAD(UnityPlayer.currentActivity);
        } else {
            Log.i("视频广告","本地没有广告");
        }
    }
}
