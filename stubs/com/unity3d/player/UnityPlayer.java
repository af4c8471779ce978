// Stand-in for the Unity engine's player (the engine is not rebuilt): holds the activity that hosts the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
