package com.quicksdk.notifier;

/** Stand-in for the SDK's exit callback. */
public interface ExitNotifier {
    void onSuccess();
    void onFailed(String code, String message);
}
