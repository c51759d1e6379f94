package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.listener.IAdListener;

/** Stand-in for the vivo ad SDK (stubs/): every request is filled; the ad shows as a placeholder in a dialog. */
public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(Placeholder.fill(new FrameLayout(activity), "插屏广告", 0xFF8E24AA,
                dialog::dismiss));
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
