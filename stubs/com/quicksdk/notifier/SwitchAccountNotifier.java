package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/** Stand-in for the SDK's account-switch callback. */
public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);
    void onCancel();
    void onFailed(String code, String message);
}
