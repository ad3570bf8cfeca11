package com.quicksdk.notifier;

/** Stand-in for the SDK's payment callback. */
public interface PayNotifier {
    void onSuccess(String orderID, String cpOrderID, String extrasParams);
    void onCancel(String cpOrderID);
    void onFailed(String cpOrderID, String orderID, String extrasParams);
}
