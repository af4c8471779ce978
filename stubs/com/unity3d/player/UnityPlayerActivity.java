// Stand-in for the Unity engine's host activity (the engine is not rebuilt): it makes itself the current
// activity and, like the engine, takes the game's key events.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        Log.i("UnityPlayer", "game started in " + this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("UnityPlayer", "key " + keyCode + " handed to the game");
        return true;
    }
}
