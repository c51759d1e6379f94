package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK (stubs/): a splash request; the placeholder shows the app's title and description. */
public class SplashAdParams {
    final String appTitle;
    final String appDesc;

    private SplashAdParams(Builder builder) {
        appTitle = builder.appTitle;
        appDesc = builder.appDesc;
    }

    public static class Builder {
        private String appTitle = "";
        private String appDesc = "";

        public Builder(String positionId) {}

        /**
         * The timeout, back URL info and orientation are dropped here, whereas the real SDK
         * applies them to the request.
         */
        public void setFetchTimeout(int fetchTimeout) {}

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
