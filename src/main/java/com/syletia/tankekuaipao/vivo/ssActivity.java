/*
 * Decides when the app leaves its splash screen for MainActivity. Missing runtime permissions are
 * collected into lackedPermission and requested together. The result callback then re-checks a
 * subset of them before fetching the ad, or sends the user to system settings. fetchSplashAd turns
 * every ad outcome except presentation and clicks into a call to toNextActivity. canJump is
 * cleared in onPause and set in onResume, and next() uses it to decide whether a resume may move
 * on.
 */
package com.syletia.tankekuaipao.vivo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Splash screen. On API 23+ it first asks for runtime permissions, then loads a splash ad. It
 * moves on to MainActivity when the ad is dismissed, when none is available, or when loading throws.
 */
public class ssActivity extends Activity {

    /**
     * Passed as the message, not the tag, in the listener logs, where the event text serves as the
     * tag.
     */
    public static final String TAG = "LandSplashActivity";

    /**
     * 广告标题
     */
    public static final String APP_TITLE = "OPPO广告联盟";

    /**
     * 广告描述
     */
    public static final String APP_DESC = "让天下没有难做的广告";

    /**
     * 开屏广告位id
     */
    public String VIVO_SPLASH_ID = "YOUR_SPLASH_POSITION_ID";

    /**
     * fetchSplashAd builds a local variable of the same name, so the code here never assigns this
     * field.
     */
    public SplashAdParams.Builder builder;

    public VivoSplashAd vivoSplashAd;

    /**
     * Handed to setFetchTimeout for the splash request.
     */
    private static final int FETCH_TIME_OUT = 3000;

    /**
     * onRequestPermissionsResult acts only on results carrying this code.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 100;

    public List<String> mNeedRequestPMSList = new ArrayList<String>();

    /**
     * Filled by checkAndRequestPermission with each permission not yet granted, in check order;
     * its size decides between fetching the ad and requesting permissions.
     */
    public List<String> lackedPermission = new ArrayList<String>();

    private int mStartedCount = 0;

    /**
     * Starts false; onResume sets it, onPause clears it, and next() reads it.
     */
    public boolean canJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_adqidong);
        super.onCreate(savedInstanceState);

        //判断android 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAd();
        }
    }

    /**
     * 拉取开屏广告
     */
    private void fetchSplashAd() {
        try {
            // This local builder shadows the field of the same name.
            SplashAdParams.Builder builder = new SplashAdParams.Builder(VIVO_SPLASH_ID);
            builder.setFetchTimeout(FETCH_TIME_OUT);
            // 开发者自定义描述信息
            builder.setAppDesc("娱乐休闲首选游戏");
            // 开发者自定义标题信息
            builder.setAppTitle("广告联盟");
            //设置开屏的方向
            builder.setSplashOrientation(1);
            // onADDismissed and onNoAD both lead to toNextActivity, while presentation and clicks
            // only log, so the screen stays until the ad is dismissed or fails.
            vivoSplashAd = new VivoSplashAd(ssActivity.this, new SplashAdListener() {

                @Override
                public void onADDismissed() {
                    Log.i("广告消失", TAG);
                    toNextActivity();
                }

                @Override
                public void onNoAD(AdError error) {
                    Log.i("广告错误"+error.getErrorMsg(), TAG);
                    // 请求广告失败
                    toNextActivity();
                }

                @Override
                public void onADPresent() {
                    Log.i("广告展示成功", TAG);
                }

                @Override
                public void onADClicked() {
                    Log.i("广告被点击", TAG);
                }
            }, builder.build());
            vivoSplashAd.loadAd();
        } catch (Exception e) {
            Log.w(TAG, "", e);
            toNextActivity();
        }
    }

    /**
     * Checks six permissions, each guarded by the same API-level test. Example: if only the two
     * location permissions are denied, lackedPermission becomes [ACCESS_FINE_LOCATION,
     * ACCESS_COARSE_LOCATION] and only those two are requested.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private void checkAndRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.READ_PHONE_STATE");
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.ACCESS_FINE_LOCATION");
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.ACCESS_COARSE_LOCATION");
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.WRITE_CALENDAR");
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add("android.permission.READ_CALENDAR");
            }
        }

        // With the list empty, the ad is fetched now; otherwise the flow continues in
        // onRequestPermissionsResult once the user answers.
        if (lackedPermission.size() == 0) {
            // 权限都已经有了
            fetchSplashAd();
        } else {
            // 请求权限方法
            ActivityCompat.requestPermissions(this, lackedPermission.toArray(new String[0]), REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Looks at only two of the six requested permissions and ignores grantResults, so denying
     * location or calendar access still lets the ad load as long as phone state and storage are
     * granted.
     */
    private boolean hasAllPermissionsGranted() {
        return (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            if (hasAllPermissionsGranted()) {
                fetchSplashAd();
            } else {
                Toast.makeText(this, "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！"
                                + "请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG)
                        .show();
                // On refusal this opens the app's settings page and finishes. Neither the ad nor
                // MainActivity is started, so the user must relaunch.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Called only from onResume, and only while canJump is true, so from there it always takes the
     * first branch; the else branch sets canJump for a later call.
     */
    private void next() {
        if (canJump) {
            this.toNextActivity();
        } else {
            canJump = true;
        }
    }

    /**
     * finish() removes the splash, so back from MainActivity does not return here.
     */
    private void toNextActivity() {
        Intent intent = new Intent(ssActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    protected void onPause() {
        super.onPause();
        // Clearing the flag here means the onResume that follows a pause sees false and does not
        // call next().
        canJump = false;
    }

    protected void onResume() {
        super.onResume();
        // Trace: canJump starts false, so the first onResume skips next() and sets it to true. A
        // pause then clears it, so the following onResume also skips next() and sets it to true
        // again.
        if (canJump) {
            this.next();
        }
        this.canJump = true;
    }

    //	onKeyDown函数监听返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the event, so the superclass's handling is skipped and the back
        // key does not leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) { // 按下返回键，或者按下HOME键
            System.out.println("按下了back键   onKeyDown()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("执行 onDestroy()");
    }
}
