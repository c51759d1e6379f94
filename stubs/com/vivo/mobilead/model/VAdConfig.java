package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (stubs/): the ad SDK's start settings. */
public class VAdConfig {
    private VAdConfig() {}

    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
