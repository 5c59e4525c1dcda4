/*
 * Prints each outcome instead of asserting anything, and reads its input from system properties
 * (params, account, roleId, roleName, serverId, serverName, roleLevel, payData) with defaults, so
 * a run can change it without editing code. Login is awaited on a latch, since its answer comes
 * through the listener.
 */
package com.obvadex.union.impl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import com.cgamex.usdk.api.CGamexSDK;
import com.obvadex.union.api.OnUSDKListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;
import com.obvadex.union.server.UnionServerStub;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Does what the union SDK and the game would: loads the plug-in, hands it params, the union
 * server's address and a listener, and drives init, login, role report, pay, exit and logout.
 * Run on demand (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = activity.getApplication();
        // Registers a launcher activity so the restart after logout finds one.
        ComponentName launcher = new ComponentName(app, Activity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        // Either login outcome counts the latch down, so the wait ends as soon as the plug-in
        // answers.
        CountDownLatch login = new CountDownLatch(1);
        EGameCYouSDKPlugin plugin = new EGameCYouSDKPlugin(app);
        UnionServerStub server = new UnionServerStub();
        plugin.setSDKParams(System.getProperty("params", "{\"appid\":1001,\"appkey\":\"k1\"}"));
        plugin.setServerUrl(server.getUrl());
        plugin.setListener(new OnUSDKListener() {
            @Override
            public void onLoginSuccess(UserInfo user) {
                System.out.println("onLoginSuccess userId=" + user.getUserId() + " token="
                        + user.getToken());
                login.countDown();
            }

            @Override
            public void onLoginFailed(String msg) {
                System.out.println("onLoginFailed " + msg);
                login.countDown();
            }

            @Override
            public void onPaySuccess() {
                System.out.println("onPaySuccess");
            }

            @Override
            public void onPayFailed(String msg) {
                System.out.println("onPayFailed " + msg);
            }

            @Override
            public void onPayCancel() {
                System.out.println("onPayCancel");
            }
        });
        CGamexSDK.setAccount(System.getProperty("account", "player1"));

        plugin.onApplicationCreate(app);
        plugin.onUSDKInit();
        plugin.onCreate(activity);
        plugin.onStart(activity);
        plugin.onResume(activity);
        plugin.login(activity);
        // On timeout the run goes on, so the later steps run without a logged-in user.
        if (!login.await(10, TimeUnit.SECONDS)) {
            System.out.println("no login callback");
        }

        RoleInfo role = new RoleInfo();
        role.setRoleId(System.getProperty("roleId", "r1"));
        role.setRoleName(System.getProperty("roleName", "Knight"));
        role.setServerId(System.getProperty("serverId", "s1"));
        role.setServerName(System.getProperty("serverName", "Server 1"));
        role.setRoleLevel(System.getProperty("roleLevel", "1"));
        // Entering the game before paying gives the pay params their role fields.
        plugin.onEnterGame(role);

        PayInfo payInfo = new PayInfo();
        payInfo.setServerPayData(System.getProperty("payData", "{\"orderId\":\"o1\",\"price\":"
                + "\"600\",\"productId\":\"p1\",\"productName\":\"60 gems\",\"ext1\":\"e1\"}"));
        plugin.pay(activity, payInfo);

        plugin.exit(activity, role, () -> System.out.println("onExit"));

        // Triggers the plug-in's restart; the printed line shows the started intent and whether
        // the process was marked killed.
        CGamexSDK.logout();
        System.out.println("restarted " + shadowOf(app).getNextStartedActivity() + " killed="
                + ShadowProcess.wasKilled(Process.myPid()));
        server.stop();
    }
}
