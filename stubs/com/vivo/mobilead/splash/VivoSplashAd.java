/*
 * Builds the placeholder locally without fetching, so a load never fails or times out as a real
 * SDK request can; the overlay is added to the activity's content and removed by close.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.Placeholder;

/**
 * Stand-in for the vivo ad SDK (stubs/): every request is filled with a full-screen placeholder that dismisses itself after
 * SHOW_MILLIS; a tap on it reports a click instead.
 */
public class VivoSplashAd {
    static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            close();
            listener.onADDismissed();
        }
    };
    private FrameLayout view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.post(() -> {
            view = Placeholder.fill(new FrameLayout(activity),
                    params.appTitle + "\n" + params.appDesc, 0xFF3949AB, null);
            view.setOnClickListener(v -> {
                handler.removeCallbacks(dismiss);
                listener.onADClicked();
            });
            activity.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
    }

    public void close() {
        handler.removeCallbacks(dismiss);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
