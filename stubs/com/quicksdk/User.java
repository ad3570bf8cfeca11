package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/** Stand-in for the SDK's accounts. */
public class User {
    private static final User INSTANCE = new User();

    private UserInfo chosen;
    private UserInfo signedIn;

    public static User getInstance() { return INSTANCE; }

    /** Stand-in only: the account that the next login signs in. */
    public void chooseAccount(String uid, String userName, String token) {
        chosen = new UserInfo(uid, userName, token);
    }

    /** Stand-in only: the SDK's account-switch menu. */
    public void switchAccount(String uid, String userName, String token) {
        signedIn = new UserInfo(uid, userName, token);
        QuickSDK.getInstance().switchAccountNotifier.onSuccess(signedIn);
    }

    /**
     * Signs in at once with no login screen, unlike QuickSDK.
     */
    public void login(Activity activity) {
        if (chosen == null) {
            QuickSDK.getInstance().loginNotifier.onFailed("-1", "no account chosen");
            return;
        }
        signedIn = chosen;
        QuickSDK.getInstance().loginNotifier.onSuccess(signedIn);
    }

    public void logout(Activity activity) {
        if (signedIn == null) {
            QuickSDK.getInstance().logoutNotifier.onFailed("-1", "nobody signed in");
            return;
        }
        signedIn = null;
        chosen = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.i(Sdk.TAG, "setGameRoleInfo " + roleInfo + " create=" + isCreateRole);
    }
}
