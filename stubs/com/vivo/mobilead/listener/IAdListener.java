package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/** Stand-in for the vivo ad SDK (stubs/): what a banner or an interstitial reports. */
public interface IAdListener {
    void onAdReady();

    void onAdClick();

    void onAdClosed();

    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);
}
