package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK (stubs/): the user's real-name status. */
public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean realNameStatus, int age);

    void onGetRealNameInfoFailed();
}
