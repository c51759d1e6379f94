package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK (stubs/): why an ad request got no ad. */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + msg + "}";
    }
}
