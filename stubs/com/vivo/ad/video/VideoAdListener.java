package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK (stubs/): what a reward video reports. */
public interface VideoAdListener {
    void onAdLoad();

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String s);

    void onVideoClose(int i);

    void onAdFailed(String s);

    void onRequestLimit();

    void onNetError(String s);

    void onFrequency();

    void onVideoCloseAfterComplete();

    void onRewardVerify();
}
