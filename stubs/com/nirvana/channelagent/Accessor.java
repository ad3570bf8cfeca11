package com.nirvana.channelagent;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the game's agent base; what it hands the game is logged under "game". */
public abstract class Accessor {
    private static final String GAME = "game";
    private static Accessor singleton;

    protected Accessor() { singleton = this; }

    public static Accessor Singleton() { return singleton; }

    public abstract void Init();
    public abstract void Login();
    public abstract void Logout();
    public abstract void Charge(String oid, String cid, int price);
    public abstract void OnUserInfoGet(UserInfo userInfo);
    public abstract void Pay(PayRequest payRequest);
    public abstract boolean SDKHasUpdateVoid();
    public abstract String AgentId();

    public void OnBehaviourTrigger(String eventStr) {}
    public void LoginCallBack(LoginData loginData) { Log.i(GAME, "LoginCallBack " + loginData); }
    public void LogoutCallBack(String code) { Log.i(GAME, "LogoutCallBack " + code); }

    protected boolean onExitPressed() { return true; }

    /** Back in MainActivity; true when handled. */
    public boolean onBackPressed() { return onExitPressed(); }

    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onRestart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onNewIntent(Intent intent) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
