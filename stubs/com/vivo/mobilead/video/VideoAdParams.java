package com.vivo.mobilead.video;

/** Stand-in for the vivo ad SDK (stubs/): a reward video request. */
public class VideoAdParams {
    private VideoAdParams() {}

    public static class Builder {
        public Builder(String positionId) {}

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
