package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** Stand-in for the SDK's billing: logs each order and always answers it unpaid. */
public class Payment {
    private static final Payment INSTANCE = new Payment();

    private int orders;

    public static Payment getInstance() { return INSTANCE; }

    /**
     * Never opens billing: this stub reports every order failed, unlike QuickSDK.
     */
    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i(Sdk.TAG, "pay " + orderInfo + " role " + roleInfo);
        String orderID = "stub-order-" + ++orders;
        QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), orderID, orderInfo.getExtrasParams());
    }
}
