/*
 * Shows the privacy policy string resource as plain text inside a ScrollView, so long text can
 * scroll; the page adds no close control of its own.
 */
package com.rennolia.zlbtk.privacyview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradavia.blbtk.vivo.R;

/**
 * 隐私政策页面，返回键关闭
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.privacy_policy);
        // 32 raw pixels on each side, not scaled by density.
        text.setPadding(32, 32, 32, 32);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
