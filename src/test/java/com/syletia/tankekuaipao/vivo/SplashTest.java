/*
 * Robolectric tests of app start-up and of the launcher splash screen, ssActivity. They follow
 * each path from launch to MainActivity: permissions asked for, granted in part, refused or
 * already granted, and an empty or null splash position. The static helpers here and PERMISSIONS
 * are shared with GameTest, which starts the game the same way.
 */
package com.syletia.tankekuaipao.vivo;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Listed in the order the splash requests them; the array asserts compare order as well as
     * content.
     */
    static final String[] PERMISSIONS = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION, WRITE_CALENDAR, READ_CALENDAR};

    /**
     * Passes if any entry under the tag equals the message exactly; a substring does not count.
     */
    static void assertLogged(String tag, String message) {
        assertTrue(tag + ": " + message,
                ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message)));
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Drains the main looper first so posted callbacks can start an activity, then takes the next
     * started intent. Taking it consumes it, so asking again gives null unless something else was
     * started.
     */
    static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The launcher activity that the manifest names, as the home screen starts it. */
    static ActivityController<ssActivity> launcher() {
        // Reading the launch intent from the package manager checks that the manifest names
        // ssActivity as launcher. The controller is returned before onCreate, so callers can set
        // fields first.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ssActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ssActivity.class, intent);
    }

    /** Launched with permissions missing: the system's permission dialog comes first. */
    private static ssActivity launchAskingPermissions() {
        ssActivity splash = launcher().setup().get();
        // Robolectric records a permission request as a started activity with this action, so it
        // is what nextStarted sees first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(splash).getAction());
        return splash;
    }

    private static void assertGameStarted(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void appStartInitialisesBothSdks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertLogged("VivoUnionSDK", "initSdk YOUR_VIVO_APP_ID debug false");
        assertLogged("VivoAdManager", "init YOUR_VIVO_AD_APP_KEY");
    }

    @Test
    public void freshInstallAnswersPermissionsSeesAdAndReachesGame() {
        ssActivity splash = launchAskingPermissions();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(ssActivity.REQUEST_PERMISSIONS_CODE, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // While the answer is pending, nothing else has been started.
        assertNull(nextStarted(splash));

        // Only phone state and storage are granted; in the result array 0 marks a grant and -1 a
        // denial, so denied location and calendar still let the game start.
        grant(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {0, 0, -1, -1, -1, -1});
        Intent next = nextStarted(splash);
        assertGameStarted(next);
        assertTrue(splash.isFinishing());
        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertSame(game, MainActivity.GetInstance());
    }

    @Test
    public void onlyMissingPermissionsAreRequested() {
        grant(READ_PHONE_STATE, READ_CALENDAR);
        ssActivity splash = launcher().setup().get();
        // The two granted permissions drop out and the other four keep their PERMISSIONS order.
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION,
                WRITE_CALENDAR}, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void nothingMissingFetchesAdAtOnce() {
        grant(PERMISSIONS);
        ssActivity splash = launcher().setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertGameStarted(nextStarted(splash));
    }

    @Test
    public void refusedAnswerOpensSettingsAndFinishesWithoutGame() {
        ssActivity splash = launchAskingPermissions();
        grant(READ_PHONE_STATE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, WRITE_CALENDAR, READ_CALENDAR);
        // Only index 1, WRITE_EXTERNAL_STORAGE, is denied, so the toast names it and the app's
        // settings page opens instead of the game.
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {0, -1, 0, 0, 0, 0});
        assertTrue(ShadowToast.getTextOfLatestToast().contains("WRITE_EXTERNAL_STORAGE"));
        Intent next = nextStarted(splash);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:com.syletia.tankekuaipao.vivo", next.getDataString());
        // The settings intent was the only start; no game follows it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherRequestCodesAreIgnored() {
        ssActivity splash = launchAskingPermissions();
        grant(PERMISSIONS);
        // new int[6] is all zeros, so every permission is granted, yet code 101 leads to no start
        // and no finish.
        splash.onRequestPermissionsResult(101, PERMISSIONS, new int[6]);
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void noAdOrFailedLoadStillHandsOverToGame() {
        grant(PERMISSIONS);
        for (String positionId : new String[] {"", null}) {
            ActivityController<ssActivity> controller = launcher();
            // Set on the created but not yet set-up activity, so onCreate already uses the empty
            // or null id.
            controller.get().VIVO_SPLASH_ID = positionId;
            assertGameStarted(nextStarted(controller.setup().get()));
        }
    }

    @Test
    public void backAndHomeAreConsumed() {
        ssActivity splash = launcher().setup().get();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back does not finish the splash, and onKeyDown returning true for HOME marks that key
        // consumed.
        assertFalse(splash.isFinishing());
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
    }

    @Test
    public void pauseAndResumeDriveCanJump() {
        ActivityController<ssActivity> controller = launcher().setup();
        ssActivity splash = controller.get();
        // Takes the game intent started during setup, so the asserts below see only later starts.
        nextStarted(splash);
        controller.pause();
        assertFalse(splash.canJump);
        controller.resume();
        // The first resume after a pause only sets canJump again and starts nothing; a further
        // onResume with canJump true starts the game.
        assertTrue(splash.canJump);
        assertNull(nextStarted(splash));
        splash.onResume();
        assertGameStarted(nextStarted(splash));
    }
}
