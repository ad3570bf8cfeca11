/*
 * Connects the game's Accessor layer to the Quick SDK. Game-side calls such as Login, Logout and
 * Pay are passed to the SDK on the UI thread, and SDK results come back through notifiers
 * registered in onCreate. Successful logins and account switches become LoginData handed to
 * Singleton().LoginCallBack, and logouts are reported through LogoutCallBack. The role snapshot
 * delivered by OnUserInfoGet is kept in NuserInfo and reused to build the GameRoleInfo sent with
 * role reports and payments, so it has to arrive before either. Activity lifecycle events are
 * relayed to the SDK after the base class handles them.
 */
package com.example.jj1;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.nirvana.MainActivity;
import com.nirvana.channelagent.Accessor;
import com.nirvana.channelagent.LoginData;
import com.nirvana.channelagent.PayRequest;
import com.nirvana.channelagent.UserInfo;
import com.nirvana.utility.Helper;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class MainAgent extends Accessor {
    private static final String TAG = "jj1";

    /**
     * Latest role snapshot from OnUserInfoGet. It is null until that call, and OnBehaviourTrigger
     * and Pay dereference it on their first line of role data.
     */
    UserInfo NuserInfo;


    @Override
    public void Init() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK初始化
        Sdk.getInstance().init(MainActivity.Get(), "PRODUCT_CODE_PLACEHOLDER", "PRODUCT_KEY_PLACEHOLDER");
        // The SDK is initialised with the main activity before its own onCreate runs, and both
        // happen before the result handlers are installed.
        Sdk.getInstance().onCreate(MainActivity.Get());
        // Without these handlers, login, logout and exit results would never reach the game.
        setNotifier();
    }


    /**
     * Installs one handler per SDK result type on the QuickSDK singleton. Only login success,
     * account-switch success, logout success and exit success do more than write to logcat; every
     * cancel, failure and payment outcome just logs.
     */
    private void setNotifier() {
        // 设置初始化回调
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "********************初始化成功");
            }

            @Override
            public void onFailed(String code, String message) {
                Log.e(TAG, "********************初始化失败");
            }
        });
        // 设置登录回调
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(com.quicksdk.entity.UserInfo info) {
                Log.e(TAG, "********************uid: " + info.getUID());
                Log.e(TAG, "********************username: " + info.getUserName());

                // Builds the game-side login record: the SDK UID becomes the account id, along
                // with the SDK token and user name. The channel type from Extend is stored twice,
                // as the custom entry Token2 and as a dynamic parameter.
                LoginData logindata = new LoginData();
                logindata.SetAccountId(info.getUID());
                logindata.SetToken(info.getToken());
                logindata.SetUserName(info.getUserName());
                logindata.AddCustomMap("Token2", String.valueOf(Extend.getInstance().getChannelType()));

                logindata.AddDynamicParams(String.valueOf(Extend.getInstance().getChannelType()));
                // Reports the login to the game through the Accessor singleton. Cancel and failure
                // send nothing, so the game only hears about a successful login.
                Singleton().LoginCallBack(logindata);
                Log.e(TAG, "********************登录成功");
            }

            @Override
            public void onCancel() {
                Log.e(TAG, "********************登录取消");
            }

            @Override
            public void onFailed(String code, String message) {
                Log.e(TAG, "********************登陆失败");
            }
        });
        // 设置注销回调
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                // A successful logout is reported with the fixed code "0". A failed logout only
                // logs and sends no callback.
                Singleton().LogoutCallBack("0");
                Log.e(TAG, "********************注销成功");
            }

            @Override
            public void onFailed(String code, String message) {
                Log.e(TAG, "********************注销失败");
            }
        });
        // 设置切换账号回调
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(com.quicksdk.entity.UserInfo info) {
                // 先注销旧账号，再以新账号登录
                Singleton().LogoutCallBack("0");
                Log.e(TAG, "********************uid: " + info.getUID());
                Log.e(TAG, "********************username: " + info.getUserName());

                // Same record as the login callback, Token2 entry and dynamic params included.
                LoginData logindata = new LoginData();
                logindata.SetAccountId(info.getUID());
                logindata.SetToken(info.getToken());
                logindata.SetUserName(info.getUserName());
                logindata.AddCustomMap("Token2", String.valueOf(Extend.getInstance().getChannelType()));
                logindata.AddDynamicParams(String.valueOf(Extend.getInstance().getChannelType()));
                Singleton().LoginCallBack(logindata);

                Log.e(TAG, "********************切换账号成功");
            }

            @Override
            public void onCancel() {
                Log.e(TAG, "********************切换账号取消");
            }

            @Override
            public void onFailed(String code, String message) {
                Log.e(TAG, "********************切换账号失败");
            }
        });
        // 设置支付回调
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            // Payment results are only logged. No branch of this notifier calls back into the
            // game.
            @Override
            public void onSuccess(String orderID, String cpOrderID, String extrasParams) {
                Log.e(TAG, "********************支付成功，quick订单号：" + orderID + "，cp订单号：" + cpOrderID + "，传递参数：" + extrasParams);
            }

            @Override
            public void onCancel(String s) {
                Log.e(TAG, "********************支付取消");
            }

            // The parameter order here is cpOrderID then orderID, the reverse of onSuccess.
            @Override
            public void onFailed(String cpOrderID, String orderID, String extrasParams) {
                Log.e(TAG, "********************支付失败");
            }
        });

        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                // A confirmed SDK exit ends the application through Helper, before the success
                // line is logged.
                Helper.ExitApplicationi();
                Log.e(TAG, "********************退出成功");
            }

            @Override
            public void onFailed(String code, String message) {
                Log.e(TAG, "********************退出失败");
            }
        });


    }

    @Override
    public void Login() {
        // The SDK login is posted to the UI thread, and its result comes back later through the
        // LoginNotifier set in setNotifier.
        MainActivity.Get().runOnUiThread(() -> User.getInstance().login(MainActivity.Get()));
    }

    @Override
    public void Logout() {
        // Like Login, this is posted to the UI thread, and the outcome arrives through the
        // LogoutNotifier.
        MainActivity.Get().runOnUiThread(() -> User.getInstance().logout(MainActivity.Get()));

    }

    @Override
    public void Charge(String oid, String cid, int price) {

    }

    /**
     * Sends the current role to the SDK for three events: CreateRole passes true as the last
     * argument, while LevelUp and RoleLogin pass false. Any other event string still builds the
     * role info but sends nothing.
     */
    @Override
    public void OnBehaviourTrigger(String eventStr) {
        super.OnBehaviourTrigger(eventStr);

        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(String.valueOf(NuserInfo.GetZoneId()));
        gameRoleInfo.setServerName(NuserInfo.GetZoneName());
        gameRoleInfo.setGameRoleName(NuserInfo.GetRoleName());
        gameRoleInfo.setGameRoleID(String.valueOf(NuserInfo.GetRoleId()));
        gameRoleInfo.setGameBalance(String.valueOf(NuserInfo.GetDiamond()));
        gameRoleInfo.setVipLevel(String.valueOf(NuserInfo.GetVip()));
        gameRoleInfo.setGameUserLevel(String.valueOf(NuserInfo.GeteRoleLevel()));
        gameRoleInfo.setPartyName(NuserInfo.GetPartyName());
        gameRoleInfo.setRoleCreateTime(NuserInfo.GetRoleCreateTime());

        // Fields with no source in UserInfo get fixed filler values: "0" for party id, power,
        // party role and profession id, plus a fixed gender and friend list.
        gameRoleInfo.setPartyId("0");
        gameRoleInfo.setGameRoleGender("男");
        gameRoleInfo.setGameRolePower("0");
        gameRoleInfo.setPartyRoleId("0");
        gameRoleInfo.setPartyRoleName("0");
        gameRoleInfo.setProfessionId("0");
        gameRoleInfo.setProfession(NuserInfo.GetProfession());
        gameRoleInfo.setFriendlist("无");

        // A null eventStr throws NullPointerException at this switch, after the role info has
        // already been built.
        switch (eventStr) {
            case "CreateRole":
                User.getInstance().setGameRoleInfo(MainActivity.Get(), gameRoleInfo, true);
                // This log uses its own tag and is written right after the call returns, not on
                // any SDK confirmation.
                Log.e("zkf", "角色创建上报成功");
                break;
            case "LevelUp":
                User.getInstance().setGameRoleInfo(MainActivity.Get(), gameRoleInfo, false);
                Log.e("zkf", "角色升级上报成功");
                break;
            case "RoleLogin":
                User.getInstance().setGameRoleInfo(MainActivity.Get(), gameRoleInfo, false);
                Log.e("zkf", "角色登录上报成功");
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a reference to the passed object, so later role reports and payments read whatever
     * values it holds at that time.
     */
    @Override
    public void OnUserInfoGet(UserInfo userInfo) {
        NuserInfo = userInfo;
    }


    /**
     * Builds role info from NuserInfo, without the filler fields OnBehaviourTrigger adds, and an
     * order from the request, then starts SDK payment on the UI thread. The outcome only reaches
     * the logging in PayNotifier.
     */
    @Override
    public void Pay(PayRequest payRequest) {

        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(String.valueOf(NuserInfo.GetZoneId()));
        gameRoleInfo.setServerName(NuserInfo.GetZoneName());
        gameRoleInfo.setGameRoleName(NuserInfo.GetRoleName());
        gameRoleInfo.setGameRoleID(String.valueOf(NuserInfo.GetRoleId()));
        gameRoleInfo.setGameBalance(String.valueOf(NuserInfo.GetDiamond()));
        gameRoleInfo.setVipLevel(String.valueOf(NuserInfo.GetVip()));
        gameRoleInfo.setGameUserLevel(String.valueOf(NuserInfo.GeteRoleLevel()));
        gameRoleInfo.setPartyName(NuserInfo.GetPartyName());
        gameRoleInfo.setRoleCreateTime(NuserInfo.GetRoleCreateTime());
        gameRoleInfo.setProfession(NuserInfo.GetProfession());

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(payRequest.GetOrderId());
        // For a currency amount of 60, the goods name is "60 元宝" and the goods id is "com.jj1.60
        // 元宝", space included. The count is also 60, while the charged amount comes from
        // GetMoneyAmount instead.
        orderInfo.setGoodsName(payRequest.GetCurrencyAmount() + " 元宝");
        orderInfo.setCount(payRequest.GetCurrencyAmount());
        orderInfo.setAmount(payRequest.GetMoneyAmount());
        orderInfo.setGoodsID("com.jj1." + payRequest.GetCurrencyAmount() + " 元宝");
        orderInfo.setGoodsDesc("jj1 " + payRequest.GetProductDescription());
        // The game order id is sent both as the CP order id and as the extras param.
        orderInfo.setExtrasParams(payRequest.GetOrderId());

        Log.e(TAG, "*******************************GetOrderId: " + payRequest.GetOrderId());
        Log.e(TAG, "*******************************GetProductName: " + payRequest.GetProductName());
        Log.e(TAG, "*******************************GetMoneyAmount: " + payRequest.GetMoneyAmount());
        Log.e(TAG, "*******************************GetCurrencyAmount: " + payRequest.GetCurrencyAmount());

        // Both objects are built on the calling thread and captured by the lambda; only the pay
        // call itself runs on the UI thread.
        MainActivity.Get().runOnUiThread(() -> Payment.getInstance().pay(MainActivity.Get(), orderInfo, gameRoleInfo));
    }

    @Override
    public boolean SDKHasUpdateVoid() {
        return false;
    }

    @Override
    public String AgentId() {
        return "yoy";
    }

    /**
     * If the SDK reports that it shows its own exit dialog, the exit is handed straight to it.
     * Otherwise a local confirm dialog appears: confirming calls the SDK exit and then ends the
     * app through Helper, and cancelling just dismisses it. Either way the base result is returned
     * at once, before the user chooses.
     */
    @Override
    protected boolean onExitPressed() {
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(MainActivity.Get());
        } else {
            new AlertDialog.Builder(MainActivity.Get()).setTitle("退出").setMessage("是否退出游戏?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Sdk.getInstance().exit(MainActivity.Get());
                            Helper.ExitApplicationi();
                        }
                    }).setNegativeButton("取消", null).show();
        }
        return super.onExitPressed();
    }


    /**
     * Each lifecycle hook runs the base class first and then forwards the same event to the SDK,
     * passing the main activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        Sdk.getInstance().onPause(MainActivity.Get());
    }

    @Override
    public void onResume() {
        super.onResume();
        Sdk.getInstance().onResume(MainActivity.Get());
    }


    @Override
    public void onStop() {
        super.onStop();
        Sdk.getInstance().onStop(MainActivity.Get());
    }

    @Override
    public void onStart() {
        super.onStart();
        Sdk.getInstance().onStart(MainActivity.Get());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Sdk.getInstance().onRestart(MainActivity.Get());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Sdk.getInstance().onDestroy(MainActivity.Get());
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike the other relays, only the intent is passed here, without the activity.
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes reach the SDK unchanged, after the base class has seen them.
        Sdk.getInstance().onActivityResult(MainActivity.Get(), requestCode, resultCode, data);
    }
}
