package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK (stubs/): an interstitial request. */
public class InterstitialAdParams {
    private InterstitialAdParams() {}

    public static class Builder {
        public Builder(String positionId) {}

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {}

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
