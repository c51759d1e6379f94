package com.vivo.mobilead.nativead;

/** Stand-in for the vivo ad SDK (stubs/): a native ad request. */
public class NativeAdParams {
    private NativeAdParams() {}

    public static class Builder {
        public Builder(String positionId) {}

        public NativeAdParams build() {
            return new NativeAdParams();
        }
    }
}
