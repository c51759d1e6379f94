package com.vivo.mobilead.banner;

/** Stand-in for the vivo ad SDK (stubs/): a banner request. */
public class BannerAdParams {
    private BannerAdParams() {}

    public static class Builder {
        public Builder(String positionId) {}

        public void setRefreshIntervalSeconds(int seconds) {}

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
