/*
 * Shows a vivo splash ad at launch, then moves on to LoadActivity. onCreate calls fetchSplashAd,
 * which builds the ad parameters, creates VivoSplashAd with a listener and starts loading.
 * Dismissal, a click or no ad each lead to finishActivity, which starts LoadActivity and closes
 * this screen. Back and home key presses are consumed while the splash is shown.
 */
package com.rennolia.zlbtk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

/**
 * 入口Activity 展示开屏广告，结束后进入 LoadActivity
 */
public class SplashActivity extends Activity {


    private String TAG="aaaaaaaaaaaaa";
    private int mStartedCount = 0;

    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSplashAd(this);
    }

    protected void fetchSplashAd(Activity activity) {

        builder = new SplashAdParams.Builder(Const.Splash_VivoId);
        builder.setFetchTimeout(3000);
        builder.setAppTitle("快带救救我");
        builder.setAppDesc("救救你的小伙伴吧");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test");
        builder.setBackUrlInfo(backUrlInfo);
        builder.setSplashOrientation(2);

        vivoSplashAd = new VivoSplashAd(activity, new SplashAdListener() {
            @Override
            public void onADDismissed() {
                Log.e(TAG, "onADDismissed: "  );
                finishActivity();
            }

            @Override
            public void onNoAD(AdError adError) {

                Log.e(TAG, "onNoAD: "+adError );
                // The listener reads the field that holds the constructor's result, and the null
                // check covers a callback that arrives before that assignment.
                if(vivoSplashAd!=null)
                    vivoSplashAd.close();
                finishActivity();

            }

            @Override
            public void onADPresent() {
                Log.e(TAG, "onADPresent: "  );
            }

            // A click leaves the splash at once instead of waiting for dismissal.
            @Override
            public void onADClicked() {
                finishActivity();
                Log.e(TAG, "onADClicked: ");
            }
        }, builder.build());
        vivoSplashAd.loadAd();
    }

    /**
     * Calling finish removes the splash from the back stack, so pressing back in later screens
     * never returns here.
     */
    private void finishActivity() {
        Intent intent = new Intent(this, LoadActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the event, so the default back handling that would close the
        // activity never runs.
        if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
