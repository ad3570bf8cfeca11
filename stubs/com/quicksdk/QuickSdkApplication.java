package com.quicksdk;

import android.app.Application;

/** Stand-in for the SDK's application class. */
public class QuickSdkApplication extends Application {
}
