/*
 * Calls each public VivoSdk method on a freshly built UnityPlayerActivity and checks what appears:
 * content views, dialogs, toasts, started activities and "Unity" log lines. The native ad layout
 * rules are tested by reaching, through reflection, the listener that ShowNative registered, then
 * feeding it hand-made responses. Timed behaviour is checked by advancing the main looper by exact
 * amounts.
 */
package com.rennolia.zlbtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradavia.blbtk.vivo.R;
import com.rennolia.zlbtk.privacyview.PrivacyPolicyActivity;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** VivoSdk's public calls, made as the game makes them on UnityPlayerActivity, with the stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class VivoSdkTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private UnityPlayerActivity activity;
    private ViewGroup content;
    private VivoSdk sdk;

    @Before
    public void setUp() throws Exception {
        // The singleton is held in a static field, so it is reset to null before each test;
        // otherwise state from an earlier test would carry over.
        Field instance = VivoSdk.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        sdk = VivoSdk.getInstance();
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * The newest child of the content frame, where the ad holders are added.
     */
    private ViewGroup lastAdded() {
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Finds the close mark by its content description "close" and clicks it; get(0) throws if the
     * ad has none.
     */
    private static void tapClose(View ad) {
        ArrayList<View> found = new ArrayList<>();
        ad.findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void showVideoSendsTheRewardToUnityOnCompletion() {
        // The reward must reach Unity as exactly one message, cmd 8 with flag "1".
        sdk.ShowVideo(activity);
        mainLooper.idle();
        assertEquals(Collections.singletonList("AndroidBridge.OnNativeMessage({\"cmd\":8,\"flag\":\"1\"})"),
                ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList());
    }

    @Test
    public void showChapingEmptiesAShownBannerAndShowsABannerOnClose() {
        sdk.ShowChaping(activity);
        mainLooper.idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
        mainLooper.idle();
        ViewGroup banner = lastAdded();
        assertEquals(1, banner.getChildCount());

        sdk.ShowChaping(activity);
        mainLooper.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void showBannerComesBackFiftySecondsAfterTheUserClosesIt() {
        sdk.ShowBanner(activity);
        mainLooper.idle();
        ViewGroup banner = lastAdded();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        int shown = content.getChildCount();

        tapClose(banner.getChildAt(0));
        // At 49999 ms after the close the old holder is still last. At 50000 ms it has been
        // detached and a new holder with one ad view has taken its place, so the child count is
        // unchanged rather than growing.
        mainLooper.idleFor(Duration.ofMillis(49999));
        assertSame(banner, lastAdded());
        mainLooper.idleFor(Duration.ofMillis(1));
        assertEquals(shown, content.getChildCount());
        assertNull(banner.getParent());
        assertEquals(1, lastAdded().getChildCount());
    }

    @Test
    public void showNativeShowsOneLargeImageAdSizedToItsImage() {
        sdk.ShowNative(activity);
        // Advancing 100 ms, not just idle(), also runs work posted with a short delay, after which
        // the image has been measured.
        mainLooper.idleFor(Duration.ofMillis(100));
        ViewGroup holder = lastAdded();
        View ad = holder.getChildAt(0);
        assertEquals("原生广告", text(ad, R.id.tv_title));
        assertEquals("广告", text(ad, R.id.tv_ad_mark_text));
        ImageView image = ad.findViewById(R.id.iv_image);
        assertTrue(image.getMeasuredWidth() > 0);
        // The height is set from the measured width at 2:1; e.g. a width of 600 gives 300.
        assertEquals(image.getMeasuredWidth() / 2, image.getLayoutParams().height);

        // A second call reuses the same holder, which still holds one ad view.
        sdk.ShowNative(activity);
        mainLooper.idle();
        assertSame(holder, lastAdded());
        assertEquals(1, holder.getChildCount());
    }

    /** A native ad that a test hands to the listener, with the parts the rules read. */
    private static class Ad implements NativeResponse {
        /**
         * getAdType returns this; the tests use 1, 2 and 8.
         */
        final int type;
        /**
         * These four start null and are set per test to select one branch of the ad-mark fallback.
         */
        Bitmap logo;
        String markUrl;
        String markText;
        String tag;

        Ad(int type) {
            this.type = type;
        }

        @Override public String getTitle() { return "标题"; }
        @Override public String getDesc() { return null; }
        @Override public String getIconUrl() { return null; }
        @Override public List<String> getImgUrl() { return Collections.emptyList(); }
        @Override public int[] getImgDimensions() { return new int[] {2, 1}; }
        @Override public int getAdType() { return type; }
        @Override public Bitmap getAdLogo() { return logo; }
        @Override public String getAdMarkUrl() { return markUrl; }
        @Override public String getAdMarkText() { return markText; }
        @Override public String getAdTag() { return tag; }
        @Override public void registerView(VivoNativeAdContainer container, View adLogoView, View clickView) {}
    }

    /**
     * Calls ShowNative once so a request exists, then reads the private mVivoNativeAd field and
     * that object's private listener field; renaming either makes this throw NoSuchFieldException.
     */
    private NativeAdListener nativeListener() throws Exception {
        sdk.ShowNative(activity);
        mainLooper.idle();
        Field ad = VivoSdk.class.getDeclaredField("mVivoNativeAd");
        ad.setAccessible(true);
        Object nativeAd = ad.get(sdk);
        Field listener = nativeAd.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        return (NativeAdListener) listener.get(nativeAd);
    }

    /**
     * Delivers one ad as if freshly loaded and returns the view laid out for it in the last added
     * holder.
     */
    private View show(NativeAdListener listener, Ad ad) {
        listener.onADLoaded(Collections.singletonList(ad));
        mainLooper.idle();
        return lastAdded().getChildAt(0);
    }

    @Test
    public void adTypeChoosesTheTitleRowAndInstallButton() throws Exception {
        // Type 1 shows the title row and hides the app info row. Type 2 hides that title, shows it
        // in the app row and shows the install button. Type 8 keeps the install button hidden.
        NativeAdListener listener = nativeListener();
        View browse = show(listener, new Ad(1));
        assertEquals("标题", text(browse, R.id.tv_title));
        assertEquals(View.GONE, visibility(browse, R.id.ll_app_info));

        View app = show(listener, new Ad(2));
        assertEquals(View.GONE, visibility(app, R.id.tv_title));
        assertEquals("标题", text(app, R.id.tv_app_title));
        assertEquals(View.VISIBLE, visibility(app, R.id.btn_install));

        assertEquals(View.GONE, visibility(show(listener, new Ad(8)), R.id.btn_install));
    }

    @Test
    public void adMarkFallsBackFromLogoToUrlToTextToTagToDefault() throws Exception {
        // Sources are tried in order: logo bitmap, mark URL, mark text, tag, then the default
        // "广告". Each case also sets the next source, which proves the earlier one wins. The URL
        // names no real file, yet its image view stays visible and the text hidden.
        NativeAdListener listener = nativeListener();
        Ad withLogo = new Ad(1);
        withLogo.logo = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        withLogo.markUrl = "file:///no/mark.png";
        View logo = show(listener, withLogo);
        ImageView markLogo = logo.findViewById(R.id.iv_ad_mark_logo);
        assertSame(withLogo.logo, ((BitmapDrawable) markLogo.getDrawable()).getBitmap());
        assertEquals(View.GONE, visibility(logo, R.id.tv_ad_mark_text));

        Ad withUrl = new Ad(1);
        withUrl.markUrl = "file:///no/mark.png";
        withUrl.markText = "文字";
        View url = show(listener, withUrl);
        assertEquals(View.VISIBLE, visibility(url, R.id.iv_ad_mark_logo));
        assertEquals(View.GONE, visibility(url, R.id.tv_ad_mark_text));

        Ad withText = new Ad(1);
        withText.markText = "文字";
        withText.tag = "标签";
        assertEquals("文字", text(show(listener, withText), R.id.tv_ad_mark_text));

        Ad withTag = new Ad(1);
        withTag.tag = "标签";
        View tag = show(listener, withTag);
        assertEquals("标签", text(tag, R.id.tv_ad_mark_text));
        assertEquals(View.GONE, visibility(tag, R.id.iv_ad_mark_logo));

        assertEquals("广告", text(show(listener, new Ad(1)), R.id.tv_ad_mark_text));
    }

    @Test
    public void nativeLoadThatIsEmptyOrStartsWithNullShowsNothing() throws Exception {
        // An empty list and a list whose first entry is null both leave the earlier ad view as the
        // holder's only child.
        NativeAdListener listener = nativeListener();
        View shown = lastAdded().getChildAt(0);
        listener.onADLoaded(Collections.emptyList());
        listener.onADLoaded(Collections.singletonList(null));
        assertEquals(1, lastAdded().getChildCount());
        assertSame(shown, lastAdded().getChildAt(0));
    }

    @Test
    public void showNativeAdHoldsTheExpressViewUntilClosed() {
        // The express view sits centred; closing it empties its container, but the container stays
        // in the content frame.
        sdk.ShowNativeAD(activity);
        mainLooper.idle();
        ViewGroup container = lastAdded();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);

        tapClose(container.getChildAt(0));
        assertEquals(0, container.getChildCount());
        assertSame(container, lastAdded());
    }

    @Test
    public void privacyButtonOpensThePolicy() {
        // ClickPriv adds a view whose priv_link starts PrivacyPolicyActivity. That page holds only
        // a ScrollView with the policy text, and back finishes it.
        sdk.ClickPriv(activity);
        lastAdded().findViewById(R.id.priv_link).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        ScrollView scroll = (ScrollView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void exitCancelKeepsTheGameAndConfirmEndsTheProcess() {
        // Cancel must leave the activity running; confirm must end the process with status 0.
        sdk.Exit(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mainLooper.idle();
        assertFalse(activity.isFinishing());

        sdk.Exit(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Installed after the click but before idle(), so the exit runs while it is in place.
        // checkExit turns System.exit into a catchable SecurityException. checkPermission allows
        // everything else, including restoring the old manager in finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {}

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            mainLooper.idle();
            fail("System.exit was not called");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void shiMingToastsTheUnionSdkStatus() {
        // Run here, the call shows as a toast the status text it gets back.
        sdk.ShiMing(activity);
        mainLooper.idle();
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getRealNameInfoLogsTheAnswer() {
        // The second argument is null; the outcome shows only in the log, as a line under tag
        // "aaaaaaaa" that starts with the failure text.
        sdk.getRealNameInfo(activity, null);
        mainLooper.idle();
        assertTrue(ShadowLog.getLogsForTag("aaaaaaaa").stream().anyMatch(log -> log.msg.startsWith("防沉迷失败")));
    }

    @Test
    public void checkTimePassesAtMostOncePerMinute() {
        // lastTime1 is static, and 0 lets the first check pass and store the time. An immediate
        // second check fails. 55000 ms later it still fails and leaves lastTime1 unchanged. 60000
        // ms after the stored time it passes.
        VivoSdk.lastTime1 = 0;
        assertTrue(VivoSdk.check_Time());
        assertFalse(VivoSdk.check_Time());
        VivoSdk.lastTime1 -= 55000;
        long windowStart = VivoSdk.lastTime1;
        assertFalse(VivoSdk.check_Time());
        assertEquals(windowStart, VivoSdk.lastTime1);
        VivoSdk.lastTime1 -= 5000;
        assertTrue(VivoSdk.check_Time());
    }
}
