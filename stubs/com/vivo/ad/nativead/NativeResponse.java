package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

/** Stand-in for the vivo ad SDK (stubs/): one native ad's content, which the app lays out itself. */
public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    List<String> getImgUrl();

    /** Width and height of the ad's image. */
    int[] getImgDimensions();

    int getAdType();

    Bitmap getAdLogo();

    String getAdMarkUrl();

    String getAdMarkText();

    String getAdTag();

    /** Makes clickView (the container when it is null) report the ad's clicks. */
    void registerView(VivoNativeAdContainer container, View adLogoView, View clickView);
}
