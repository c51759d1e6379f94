package com.rennolia.zlbtk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.dradavia.blbtk.vivo.R;

/**
 * 开屏结束后跳到本页面，延时后初始化 vivo SDK 并进入 Unity 页面
 */
public class LoadActivity extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
        // The 5000 ms delay runs on the main thread, so SDK init, launching Unity and finishing
        // all happen there. It is cancelled if the page is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Init comes before starting UnityPlayerActivity, so the SDK is ready when Unity
                // first asks for ads.
                VivoSdk.getInstance().Init(getApplication());
                Intent intent = new Intent(LoadActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                finish();
            }

        }, 5000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
