package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

/** Stand-in for the vivo ad SDK (stubs/): every request is filled; playing the video starts it and then completes it. */
public class VivoVideoAd {
    private final VideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(listener::onAdLoad);
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        handler.post(listener::onVideoCompletion);
    }
}
