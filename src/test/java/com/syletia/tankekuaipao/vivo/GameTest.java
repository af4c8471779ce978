/*
 * Robolectric tests of MainActivity, reached the way a user reaches it: setup grants every
 * permission, runs the launcher splash and builds MainActivity from the intent the splash started.
 * The tests call MainActivity's static ad and exit entry points. They check the results through
 * the views it attaches, the dialogs it shows and the lines logged under each SDK's tag, read back
 * through ShadowLog. Work posted to the main looper runs only when idle() or click() drains it, so
 * tests that wait on posted work call one of them before asserting.
 */
package com.syletia.tankekuaipao.vivo;

import static com.syletia.tankekuaipao.vivo.SplashTest.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private ActivityController<MainActivity> game;
    private MainActivity activity;
    /**
     * Wall-clock time taken just before MainActivity is built; the banner test measures the first
     * banner's scheduled time from it.
     */
    private long createdAt;

    @Before
    public void startGameFromSplash() {
        SplashTest.grant(SplashTest.PERMISSIONS);
        ssActivity splash = SplashTest.launcher().setup().get();
        createdAt = System.currentTimeMillis();
        // nextStarted drains the main looper so the splash finishes its handover, then gives the
        // intent it started for MainActivity.
        game = Robolectric.buildActivity(MainActivity.class, SplashTest.nextStarted(splash)).setup();
        activity = game.get();
    }

    /**
     * Runs the tasks waiting on the main looper, such as posted dialog and ad callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void gameStartSetsUpAnalyticsAndBannerTimer() throws InterruptedException {
        assertSame(activity, MainActivity.GetInstance());
        assertLogged("UMConfigure", "init YOUR_UMENG_APP_KEY channel vivo device 1 in " + activity);
        assertLogged("MobclickAgent", "setPageCollectionMode AUTO");
        // Cleared so that the banner read below can only come from the timer having run after
        // setup.
        MainActivity.mVivoBanner = null;
        // A real sleep, since the timer runs on wall-clock time; 1500 ms leaves room past the 1000
        // ms expected, and idle() then runs any UI work the timer posted.
        Thread.sleep(1500);
        idle();
        // scheduledExecutionTime is when the task's latest run was due. Creation at 50 000 and a
        // run due at 51 000 give 1000.
        long firstDelay = MainActivity.bannerTask.scheduledExecutionTime() - createdAt;
        assertTrue("first banner after " + firstDelay + " ms", firstDelay >= 1000);
        assertSame(MainActivity.myBannerView, MainActivity.mVivoBanner.getAdView().getParent());
    }

    @Test
    public void bannerIsPinnedToTheBottomOverTheGame() {
        MainActivity.myBanner();
        assertEquals(R.id.my_banner, MainActivity.myBannerView.getId());
        assertSame(MainActivity.myBannerView, MainActivity.mVivoBanner.getAdView().getParent());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) MainActivity.bannerLayout.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertSame(activity.findViewById(android.R.id.content), MainActivity.willaddView.getParent());
        RelativeLayout firstContainer = MainActivity.willaddView;
        View firstAd = MainActivity.mVivoBanner.getAdView();
        // A second call must detach the first container and ad, so banners never pile up.
        MainActivity.myBanner();
        assertNull(firstContainer.getParent());
        assertNull(firstAd.getParent());
    }

    @Test
    public void destroyBannerTakesTheLastBannerAwayAndIgnoresNone() {
        MainActivity.myBanner();
        View ad = MainActivity.mVivoBanner.getAdView();
        MainActivity.destroyBanner();
        assertNull(ad.getParent());
        // With no banner left, destroyBanner must return without throwing; nothing is asserted
        // after it.
        MainActivity.mVivoBanner = null;
        MainActivity.destroyBanner();
    }

    @Test
    public void interstitialIsShownWhenReady() {
        MainActivity.chaping();
        assertLogged("广告准备完成", "插屏广告");
        assertLogged("广告展示成功", "插屏广告");
    }

    @Test
    public void videoIsPlayedOnceLoaded() {
        MainActivity.shiping();
        assertLogged("视频广告", "广告请求成功");
        assertLogged("视频广告：", "视频播放完成，回到游戏界面, 开始发放奖励");
    }

    @Test
    public void playVideoAdWithNothingLoadedPlaysNothing() throws ReflectiveOperationException {
        // mVideoAdResponse is private and static, so it is reached by reflection and set with null
        // as its owner, leaving nothing loaded.
        Field response = MainActivity.class.getDeclaredField("mVideoAdResponse");
        response.setAccessible(true);
        response.set(null, null);
        MainActivity.playVideoAd();
        assertLogged("视频广告", "本地没有广告");
        assertTrue(ShadowLog.getLogsForTag("VideoAdResponse").isEmpty());
    }

    @Test
    public void quitFromAnotherThreadAsksAndConfirmFinishes() throws InterruptedException {
        // quit runs off the main thread; after join, idle() runs what it posted, so the exit
        // dialog exists before the click.
        Thread gameThread = new Thread(MainActivity::quit);
        gameThread.start();
        gameThread.join();
        idle();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyAsksAndCancelKeepsTheGame() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void analyticsFollowsPauseAndResume() {
        // Setup already logged an onResume, so the log is cleared to keep only this pause and
        // resume.
        ShadowLog.reset();
        game.pause().resume();
        assertEquals("onPause " + activity + ",onResume " + activity,
                ShadowLog.getLogsForTag("MobclickAgent").stream().map(log -> log.msg).collect(Collectors.joining(",")));
    }
}
