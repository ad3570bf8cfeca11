/*
 * Drives the channel agent through Robolectric as the game would: startGame builds MainActivity,
 * which creates the agent class named by the manifest's channel_agent meta-data, and each test
 * then calls the agent or the SDK stubs directly. Results are read from log lines: "game" for what
 * reaches the game, "QuickSDK" for what reaches the SDK, and "jj1" for the app's own notices. The
 * stubs answer at once, except Sdk.init, so each check can follow its call with no waiting.
 */
package com.example.jj1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.nirvana.MainActivity;
import com.nirvana.channelagent.Accessor;
import com.nirvana.channelagent.PayRequest;
import com.nirvana.channelagent.UserInfo;
import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The jobs through the app as it joins itself; the test makes the game's calls. */
@RunWith(RobolectricTestRunner.class)
public class MainAgentTest {
    /**
     * Shared role; the pay test expects its zone 3 to appear as serverID=3.
     */
    private static final UserInfo ROLE = new UserInfo(3, "Z3", "Ann", 1001L, 250, 2, 17, "Guild", "1700", "Mage");

    private ActivityController<MainActivity> game;

    /**
     * setup() runs create, start and resume, so the agent already exists and its startup lines are
     * then cleared. The Accessor constructor stores each instance, so Singleton returns the agent.
     */
    private Accessor startGame() {
        game = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLog.clear();
        return Accessor.Singleton();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    /**
     * With true, the app leaves exit to Sdk.exit and shows no dialog of its own, so the result is
     * null.
     */
    private AlertDialog pressBack(boolean channelDialog) {
        QuickSDK.getInstance().setShowExitDialog(channelDialog);
        game.get().onBackPressed();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void startShowsLoadingThenOpensMainActivityWithTheAgent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.getApplication() instanceof GameApplication);
        assertEquals(Color.WHITE, ((ColorDrawable) splash.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(((AnimationDrawable) ((ImageView) splash.findViewById(R.id.qk_img_loading)).getDrawable()).isRunning());

        // The splash posts onSplashStop 1500 ms after onCreate, so idling 2 s runs it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertTrue(Accessor.Singleton() instanceof MainAgent);
        assertEquals("yoy", Accessor.Singleton().AgentId());
        assertFalse(Accessor.Singleton().SDKHasUpdateVoid());
        // No idle follows setup, so the answer Sdk.init posts to the main looper must already have
        // run inside setup.
        assertTrue(logs("jj1").contains("********************初始化成功"));
    }

    @Test
    public void loginHandsTheAccountToTheGame() {
        Accessor agent = startGame();
        // Login makes User.login sign in the chosen account and call the app's notifier, which
        // builds the LoginData logged under "game".
        User.getInstance().chooseAccount("u1", "Ann", "t1");
        agent.Login();
        // The channel type becomes Token2 and the dynamic parameter; with the Extend stub's 9 this
        // is customMap={Token2=9} dynamicParams=[9].
        int channel = Extend.getInstance().getChannelType();
        assertEquals(List.of("LoginCallBack accountId=u1 token=t1 userName=Ann customMap={Token2=" + channel
                + "} dynamicParams=[" + channel + "]"), logs("game"));
    }

    @Test
    public void logoutTellsTheGameThenLoginAndLogoutWithNobodyReachNothing() {
        Accessor agent = startGame();
        User.getInstance().chooseAccount("u2", "Bob", "t2");
        agent.Login();
        ShadowLog.clear();
        agent.Logout();
        assertEquals(List.of("LogoutCallBack 0"), logs("game"));
        ShadowLog.clear();
        // The first logout cleared both the signed-in and the chosen account, so this Logout and
        // this Login both fail. Neither reaches the game; the app logs one jj1 line each, in call
        // order.
        agent.Logout();
        agent.Login();
        assertEquals(List.of(), logs("game"));
        assertEquals(List.of("********************注销失败", "********************登陆失败"), logs("jj1"));
    }

    @Test
    public void switchAccountLogsOutThenLogsInTheNewAccount() {
        startGame();
        // switchAccount needs no chooseAccount; the app must report LogoutCallBack 0 before the
        // new login.
        User.getInstance().switchAccount("u3", "Cy", "t3");
        assertEquals(List.of("LogoutCallBack 0",
                "LoginCallBack accountId=u3 token=t3 userName=Cy customMap={Token2=9} dynamicParams=[9]"), logs("game"));
    }

    @Test
    public void roleEventsReportTheRoleWithTheCreateFlagAndOthersNothing() {
        Accessor agent = startGame();
        agent.OnUserInfoGet(ROLE);
        for (String event : new String[] {"CreateRole", "LevelUp", "RoleLogin", "Chat"}) {
            agent.OnBehaviourTrigger(event);
        }
        // Four events give three lines: CreateRole, LevelUp and RoleLogin reach setGameRoleInfo in
        // order, with create=true only for CreateRole, and Chat reaches nothing.
        List<String> reports = logs("QuickSDK");
        assertEquals(3, reports.size());
        assertTrue(reports.get(0).contains("gameRoleName=Ann") && reports.get(0).endsWith("create=true"));
        assertTrue(reports.get(1).endsWith("create=false") && reports.get(2).endsWith("create=false"));
    }

    @Test
    public void payGoesToBillingWithTheOrderAndComesBackUnpaid() {
        Accessor agent = startGame();
        agent.OnUserInfoGet(ROLE);
        // goodsName comes from the currency amount 60, not "Gems"; goodsID is com.jj1. plus
        // goodsName, goodsDesc is jj1 plus "pack", and extrasParams repeats the order id.
        agent.Pay(new PayRequest("cp-42", "Gems", "pack", 6.0, 60));
        String pay = logs("QuickSDK").get(0);
        assertTrue(pay, pay.startsWith("pay {cpOrderID=cp-42, goodsName=60 元宝, count=60, amount=6.0, "
                + "goodsID=com.jj1.60 元宝, goodsDesc=jj1 pack, extrasParams=cp-42} role {serverID=3"));
        // The Payment stub answers every order through onFailed.
        assertTrue(logs("jj1").contains("********************支付失败"));
    }

    @Test
    public void exitDialogCancelKeepsTheGameAndConfirmEndsIt() {
        startGame();
        AlertDialog dialog = pressBack(false);
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(game.get().isFinishing());
        dialog = pressBack(false);
        // isFinishing shows the positive button ended MainActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void channelExitDialogExitsThroughTheSdk() {
        startGame();
        // Sdk.exit logs the activity and answers the exit notifier at once, which must finish the
        // game.
        pressBack(true);
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        assertTrue(logs("QuickSDK").contains("exit " + game.get()));
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void lifecycleReachesTheSdkWithTheActivity() {
        startGame();
        MainActivity main = game.get();
        Intent intent = new Intent("jj1.test");
        // The startup lines were cleared, so the list begins with onNewIntent, which the SDK
        // receives without the activity.
        game.newIntent(intent);
        main.startActivityForResult(intent, 7);
        shadowOf(main).receiveResult(intent, 1, null);
        // restart() gives both onRestart and onStart.
        game.pause().stop().restart().resume().pause().stop().destroy();
        // Removing " " + main strips the activity's text, so the expected string does not depend
        // on it.
        assertEquals("onNewIntent " + intent + ",onActivityResult 7 1 null,onPause,onStop,onRestart,onStart,onResume,"
                + "onPause,onStop,onDestroy", String.join(",", logs("QuickSDK")).replace(" " + main, ""));
    }
}
