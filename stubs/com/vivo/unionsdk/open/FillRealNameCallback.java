package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK (stubs/): the status of a real-name request. */
public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
