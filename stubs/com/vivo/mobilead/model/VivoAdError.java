package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (stubs/): why an ad failed. */
public class VivoAdError {
    private final int errorCode;
    private final String errorMsg;

    public VivoAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "VivoAdError{" + errorCode + ", " + errorMsg + "}";
    }
}
