package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (stubs/): every request is filled with a placeholder express view. */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params,
                                      UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * No ad is fetched and onAdFailed is never called; the real SDK requests one from its server.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdReady(new VivoNativeExpressView(activity, params, listener)));
    }
}
