/*
 * Builds SplashActivity with a launcher intent, then advances the main looper one simulated second
 * at a time. After each step it builds whatever activity the front one started, until
 * UnityPlayerActivity is in front or 30 seconds pass. Each requested call then takes a snapshot of
 * the content views, Unity log lines, latest dialog and toast count. It invokes the method, runs
 * due tasks and prints only what changed since the snapshot.
 */
package com.rennolia.zlbtk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as the launcher would, follows it to UnityPlayerActivity, then
 * plays the game's part: each VivoSdk method named in -Dgame.calls (comma-separated, in order) is
 * called as the game's C# calls it through UnityPlayer.currentActivity, and what came back is
 * printed. Not a test: run it with
 * {@code mvn -q test -Dtest=AppStart -Dgame.calls=ShowBanner,ShowVideo}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Posted and delayed work runs only when this shadow of the main looper is idled or advanced.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to the console, so the launch flow and Unity messages can
        // be followed.
        ShadowLog.stream = System.out;
        Activity front = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        System.out.println("in front: " + front.getClass().getSimpleName());
        // After 30 one-second steps the loop gives up, and the calls below run regardless.
        for (int second = 0; second < 30 && !(front instanceof UnityPlayerActivity); second++) {
            mainLooper.idleFor(Duration.ofSeconds(1));
            // Takes at most one started intent from the current front activity per step.
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null) {
                // setup() runs create, start and resume, as the system would when bringing the
                // started class to the front.
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                System.out.println("in front: " + front.getClass().getSimpleName());
            }
        }
        // A missing or empty property gives no calls. Names are trimmed and blank entries are
        // skipped, so "ShowBanner, ShowVideo," works.
        for (String name : System.getProperty("game.calls", "").split(",")) {
            if (!name.trim().isEmpty()) {
                call(name.trim());
            }
        }
    }

    private void call(String name) throws Exception {
        Method method = null;
        // getMethods also lists inherited public methods; the declaring-class check drops those
        // from Object. For an overloaded name, the last match in the array wins.
        for (Method candidate : VivoSdk.class.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getDeclaringClass() == VivoSdk.class) {
                method = candidate;
            }
        }
        if (method == null) {
            System.out.println("VivoSdk has no method " + name + "; skipped");
            return;
        }
        Activity activity = UnityPlayer.currentActivity;
        Object[] args = new Object[method.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            // A parameter of type Activity or a subtype gets the current activity; every other
            // parameter gets null.
            args[i] = Activity.class.isAssignableFrom(method.getParameterTypes()[i]) ? activity : null;
        }
        // Snapshot taken before the call, so that afterwards only what this call produced is
        // printed.
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            views.add(content.getChildAt(i));
        }
        int unityMessages = ShadowLog.getLogsForTag("Unity").size();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();

        System.out.println("game calls VivoSdk." + name);
        // A static method gets a null receiver, any other runs on VivoSdk.getInstance(). An
        // exception thrown inside arrives wrapped in InvocationTargetException and ends the run.
        Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : VivoSdk.getInstance(), args);
        // idle() runs only tasks already due, so an effect posted with a delay is not printed.
        mainLooper.idle();

        if (method.getReturnType() != void.class) {
            System.out.println("  returned: " + result);
        }
        List<ShadowLog.LogItem> unity = ShadowLog.getLogsForTag("Unity");
        // Skips the Unity lines counted in the snapshot; e.g. with 2 before and 3 now, only the
        // third is printed.
        for (ShadowLog.LogItem item : unity.subList(unityMessages, unity.size())) {
            System.out.println("  to Unity: " + item.msg);
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            // Views are compared by identity, so only children added by this call are reported;
            // removed ones are not.
            if (views.contains(view)) {
                continue;
            }
            System.out.println("  view added: " + view.getClass().getSimpleName() + " " + texts(view, new ArrayList<>()));
        }
        // Reported only if a new dialog appeared and is still showing; one shown and dismissed
        // within the call is not.
        if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("  dialog shown: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Each getNextStartedActivity call removes one intent, so the loop prints every activity
        // the call started.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  activity started: " + started.getComponent().getClassName());
        }
    }

    /** The texts that a view shows, itself and the views inside it. */
    private static List<String> texts(View view, List<String> found) {
        // Checks only this view's own visibility, so a hidden view and everything inside it are
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
