/*
 * Shows the Unity player as the whole screen and passes strings on to the game. Code on any thread
 * posts message 777 to the static handler, which runs on the main thread and hands the string to
 * sendToUnity.
 */
package com.rennolia.zlbtk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unity3d.player.UnityPlayer;

/**
 * 承载 Unity 游戏的页面；VivoSdk 通过 mMainHandler 把结果发回 Unity
 */
public class UnityPlayerActivity extends Activity implements ExActivityListener {

    /**
     * Static, and replaced on every onCreate, so it points at the newest activity's handler and is
     * null until one is created.
     */
    public static Handler mMainHandler;
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Message 777 carries a string for Unity in msg.obj.
        mMainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Any other message code is dropped without effect; LaunchTest checks that 776
                // never reaches Unity.
                if (msg.what == 777) {
                    sendToUnity((String) msg.obj);
                }
            }
        };
    }

    @Override
    public void sendToUnity(String str) {
        // Delivers str to OnNativeMessage on the AndroidBridge game object; the tests read it back
        // from the "Unity" log tag in the form AndroidBridge.OnNativeMessage(str).
        UnityPlayer.UnitySendMessage("AndroidBridge", "OnNativeMessage", str);
    }
}
