package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/** Stand-in for the SDK's entry point. */
public class Sdk {
    static final String TAG = "QuickSDK";
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() { return INSTANCE; }

    /** Answers after it returns, as the app registers its notifiers after the call. */
    public void init(Activity activity, String productCode, String productKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
                QuickSDK.getInstance().initNotifier.onFailed("-1", "empty product code or key");
            } else {
                QuickSDK.getInstance().initNotifier.onSuccess();
            }
        });
    }

    public void exit(Activity activity) {
        Log.i(TAG, "exit " + activity);
        QuickSDK.getInstance().exitNotifier.onSuccess();
    }

    /**
     * These lifecycle calls only log, unlike QuickSDK, which passes them to the channel.
     */
    public void onCreate(Activity activity) { Log.i(TAG, "onCreate " + activity); }
    public void onStart(Activity activity) { Log.i(TAG, "onStart " + activity); }
    public void onRestart(Activity activity) { Log.i(TAG, "onRestart " + activity); }
    public void onResume(Activity activity) { Log.i(TAG, "onResume " + activity); }
    public void onPause(Activity activity) { Log.i(TAG, "onPause " + activity); }
    public void onStop(Activity activity) { Log.i(TAG, "onStop " + activity); }
    public void onDestroy(Activity activity) { Log.i(TAG, "onDestroy " + activity); }
    public void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent " + intent); }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " " + data);
    }
}
