package com.vivo.mobilead.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.listener.IAdListener;

/** Stand-in for the vivo ad SDK (stubs/): every request is filled with a placeholder banner whose close mark closes it. */
public class VivoBannerAd {
    private final FrameLayout adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new FrameLayout(activity);
        Placeholder.fill(adView, "横幅广告", 0xFFFB8C00, () -> {
            adView.setVisibility(View.GONE);
            listener.onAdClosed();
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdReady();
            listener.onAdShow();
        });
    }

    public View getAdView() {
        return adView;
    }

    /** Releases the banner: its view leaves the container it was put in. */
    public void destroy() {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
