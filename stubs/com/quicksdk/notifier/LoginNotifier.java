package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/** Stand-in for the SDK's login callback. */
public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);
    void onCancel();
    void onFailed(String code, String message);
}
