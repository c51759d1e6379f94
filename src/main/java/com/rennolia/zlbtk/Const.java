/*
 * Holds constants shared across the app: preference keys, numeric command codes, message field
 * keys and flag values, and ad unit identifiers grouped by ad platform. Nothing here is computed,
 * and fields are read directly as static constants. SplashActivity reads Splash_VivoId to request
 * its splash ad.
 */
package com.rennolia.zlbtk;

public class Const {
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String GAME_TIME = "game_time";

    /**
     * Command codes are plain ints, and every code in this class has its own value, so one code
     * maps to one action.
     */
    public final static int NATIVE_CMD_INIT = 1;
    public final static int NATIVE_CMD_INIT_AD = 2;
    public final static int NATIVE_CMD_HIDE_COVER = 3;

    public final static int NATIVE_CMD_VIBRATE = 4;
    public final static int NATIVE_CMD_SHOW_MORE = 5;

    public final static int CMD_SHOW_VIEDO = 6;
    public final static int CMD_SHOW_INTERSTITIAL = 7;
    public final static int CMD_CLOSE_VIEDO = 8;
    public final static int CMD_CLOSE_INTERSTITIAL = 9;
    public final static int CMD_SHOW_BANNER = 10;
    public final static int CMD_HIDE_BANNER = 11;
    public final static int CMD_SHOW_BUY = 12;
    public final static int CMD_AUTO_INTERSTITIAL = 14;
    public final static int CMD_EXIT_GAME = 30;

    /**
     * Key names for message fields, followed by the string values "0" and "1" that go with FLAG.
     */
    public static final String CMD = "cmd";
    public static final String EXIT = "exit";
    public static final String FLAG = "flag";
    public static final String FLAG_FALSE = "0";
    public static final String FLAG_TRUE = "1";

    public static final String KEY_IS_NATIVE = "native";
    public static final Boolean IS_TEST = false;

    public static final String App_key = "";

    public static final String App_Id = "YOUR_APP_ID";
    public static final String MediaID = "YOUR_MEDIA_ID";
    /**
     * vivo ad unit identifiers. Splash_VivoId is passed to SplashAdParams.Builder in
     * SplashActivity.
     */
    public static final String  Splash_VivoId ="1d4dccc1cc8e49e59f8bf8a464f81b12";
    public static final String Vedio_VivoId ="880ead8c43714d04b27f80fa86cab377";
    public static final String Chaping_VivoId ="a03f9bfeed2141a585975286b2301176";
    public static final String Banner_VivoId ="8894825f98924e4aaf85991a425049e4";
    public static final String Native_VivoId ="544168dce9e1430c99c7f5450b9aec7b";


    /**
     * PLAT_FLAG, PLAT_TT and PLAT_AD are inner classes that hold only compile-time constants, so
     * their fields are read as Const.PLAT_TT.SPLASH_ID without creating an instance.
     */
    public class PLAT_FLAG {
        /**
         * Platform selector values 100 and 101 lie above every command code, the highest of which
         * is 30, so the two sets never collide.
         */
        public static final int PLAT_DEFAULT = 100;
        public static final int PLAT_TT = 101;

        public static final String BANNER = "j1pcnpx5tu";
        public static final String INTERSTITIAL = "u7m3hc4gvm";
        public static final String VEDIO = "e7hm5vx799";

    }

    public class PLAT_TT {
        public static final String SPLASH_ID = "887354460";
        public static final String BANNER_ID = "945336948";
        public static final String INTERSTITIAL_ID = "945336951";
        public static final String FULL_VEDIO_ID = "945235771";
        public static final String VEDIO_ID = "945336955";
        public static final String APP_ID = "YOUR_TT_APP_ID";

    }

    public class PLAT_AD {
        public static final String SPLASH_ID = "";
        public static final String BANNER_ID = "";
        public static final String INTERSTITIAL_ID = "";
        public static final String VEDIO_ID = "";
        public static final String APP_ID = "";

        public static final String NATIVE_INTERSTITIAL = "";
    }

    /**
     * Cp_ID holds a single space character, so an isEmpty check on it returns false.
     */
    public static final String Cp_ID = " ";
}
