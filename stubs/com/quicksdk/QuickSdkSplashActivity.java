package com.quicksdk;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Stand-in for the SDK's splash: shows the app's loading view, then calls onSplashStop(). */
public abstract class QuickSdkSplashActivity extends Activity {
    private static final long SPLASH_MILLIS = 1500;

    public abstract void onSplashStop();
    public abstract int getBackgroundColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("qk_game_view_loading", "layout", getPackageName()));
        getWindow().getDecorView().setBackgroundColor(getBackgroundColor());
        ImageView loading = findViewById(getResources().getIdentifier("qk_img_loading", "id", getPackageName()));
        ((AnimationDrawable) loading.getDrawable()).start();
        new Handler(Looper.getMainLooper()).postDelayed(this::onSplashStop, SPLASH_MILLIS);
    }
}
