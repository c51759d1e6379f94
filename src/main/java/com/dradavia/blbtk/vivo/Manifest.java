/*
 * Holds the app's custom permission name as one string constant.
 */
package com.dradavia.blbtk.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.dradavia.blbtk.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
