package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK (stubs/): a placeholder express ad of the requested size whose close mark closes it. */
public class VivoNativeExpressView extends FrameLayout {
    VivoNativeExpressView(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        Placeholder.fill(this, "原生模板广告", 0xFF00897B, () -> listener.onAdClose(this));
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(params.nativeExpressWidth * density));
        setMinimumHeight(Math.round(params.nativeExpressHeight * density));
    }

    /** The placeholder has no video, so there is nothing to report to the listener. */
    public void setMediaListener(MediaListener mediaListener) {}
}
