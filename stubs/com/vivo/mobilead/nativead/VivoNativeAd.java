/*
 * Fills each load locally on the main thread and ignores the activity and request params, so no ad
 * is fetched for the position and no failure is ever reported, unlike the real SDK.
 */
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vivo ad SDK (stubs/): every request is filled with one plain ad of type 1 (a title, no icon or image URL),
 * whose image size is that of the app's placeholder image.
 */
public class VivoNativeAd {
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onADLoaded(Collections.singletonList(new Response())));
    }

    private class Response implements NativeResponse {
        @Override
        public String getTitle() {
            return "原生广告";
        }

        @Override
        public String getDesc() {
            return "vivo 广告";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public List<String> getImgUrl() {
            return Collections.emptyList();
        }

        @Override
        public int[] getImgDimensions() {
            return new int[] {320, 160};
        }

        @Override
        public int getAdType() {
            return 1;
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public String getAdMarkUrl() {
            return null;
        }

        @Override
        public String getAdMarkText() {
            return null;
        }

        @Override
        public String getAdTag() {
            return null;
        }

        @Override
        public void registerView(VivoNativeAdContainer container, View adLogoView, View clickView) {
            (clickView != null ? clickView : container).setOnClickListener(v -> listener.onClick(this));
        }
    }
}
