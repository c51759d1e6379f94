package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (stubs/): a location the app may hand to the ad SDK. */
public class VLocation {
}
