// Stand-in for the Unity engine runtime (com.unity3d.player), which no package registry serves.
// The engine is not here: the player is a plain view and messages to the engine are dropped.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    private static final String TAG = "UnityPlayer";

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, "no engine, dropped " + gameObject + "." + method);
    }
}
