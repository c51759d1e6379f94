package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK (stubs/): a native express request; the placeholder takes its width and height (dp). */
public class AdParams {
    public final int nativeExpressWidth;
    public final int nativeExpressHeight;

    private AdParams(Builder builder) {
        nativeExpressWidth = builder.width;
        nativeExpressHeight = builder.height;
    }

    public static class Builder {
        private int width;
        private int height;

        public Builder(String positionId) {}

        public void setVideoPolicy(int videoPolicy) {}

        public void setNativeExpressWidth(int width) {
            this.width = width;
        }

        public void setNativeExpressHegiht(int height) {
            this.height = height;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
