// Stand-in for the vivo game-centre SDK (a sign-in service, not rebuilt): set-up is logged, and exit shows
// a plain confirmation dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk " + appId + " debug " + debug);
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        Log.i("VivoUnionSDK", "exit dialog in " + activity);
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
