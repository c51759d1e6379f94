package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (stubs/): where an ad's page sends the user back to; no ad page opens here. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {}
}
