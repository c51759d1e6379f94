/*
 * Checks the launch chain step by step: the splash screen swallows back and home and starts
 * LoadActivity exactly once. LoadActivity starts the SDKs and UnityPlayerActivity at the 5000 ms
 * mark. UnityPlayerActivity's handler forwards only message 777.
 */
package com.rennolia.zlbtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /**
     * Assumes an activity was started; with none, the null intent makes this throw
     * NullPointerException.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashSwallowsBackAndHomeThenStartsLoadActivityOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));

        // Runs every queued task, delayed ones included, however far the clock must move.
        mainLooper.runToEndOfTasks();
        assertEquals(LoadActivity.class.getName(), nextStarted(splash));
        // A second read finds nothing, so LoadActivity was started only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logoStartsTheSdksAndUnityAfterFiveSeconds() {
        // Myapp is static and survives between tests, so it is cleared for the null check below to
        // mean anything.
        VivoSdk.Myapp = null;
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).create().get();
        // 4999 ms and then 1 ms pins the delay to exactly 5000 ms: one millisecond before, nothing
        // has happened.
        mainLooper.idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(load).getNextStartedActivity());
        assertNull(VivoSdk.Myapp);

        mainLooper.idleFor(Duration.ofMillis(1));
        assertSame(load.getApplication(), VivoSdk.Myapp);
        // "suceess" matches the spelling of the init callback's method name.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        assertEquals(UnityPlayerActivity.class.getName(), nextStarted(load));
        assertTrue(load.isFinishing());
    }

    @Test
    public void onlyMessage777ReachesUnity() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(activity, UnityPlayer.currentActivity);
        // Both messages queue first and idle() handles them together; only the 777 one may leave a
        // Unity log line.
        UnityPlayerActivity.mMainHandler.obtainMessage(776, "other").sendToTarget();
        UnityPlayerActivity.mMainHandler.obtainMessage(777, "{\"cmd\":8}").sendToTarget();
        mainLooper.idle();

        assertEquals(Collections.singletonList("AndroidBridge.OnNativeMessage({\"cmd\":8})"),
                ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList());
    }
}
