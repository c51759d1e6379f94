/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package com.rennolia.zlbtk;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
