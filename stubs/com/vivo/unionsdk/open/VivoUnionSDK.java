package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vivo union SDK (stubs/): there is no vivo account service here, so the real-name calls answer as the SDK
 * does on a phone that isn't vivo's; exit asks the user in a dialog.
 */
public class VivoUnionSDK {
    private static final int STATUS_NOT_VIVO_PHONE = 5;

    public static void initSdk(Context context, String appId, boolean debug) {}

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onGetRealNameInfoFailed);
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRealNameStatus(STATUS_NOT_VIVO_PHONE));
    }
}
