/*
 * Application class that leaves all startup work to the SDK base.
 */
package com.example.jj1;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
