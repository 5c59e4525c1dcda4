package com.obvadex.union.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class EGameCYouSDKPluginTest {

    private static final String PARAMS = "{\"appid\":1001,\"appkey\":\"k1\"}";
    /**
     * What role("r1", "7") is expected to log; the empty server name shows as "serverName=".
     */
    private static final String GAME_INFO = "GameInfo{roleId=r1, roleName=Knight, roleLevel=7, "
            + "serverId=s1, serverName=}";

    /**
     * A blocking queue, so callbacks that may arrive on another thread can be awaited with a
     * timeout.
     */
    private final BlockingQueue<String> callbacks = new LinkedBlockingQueue<>();
    private Activity activity;
    private Application app;
    private EGameCYouSDKPlugin plugin;

    @Before
    public void setUp() {
        CGamexSDK.setAccount(null);
        CGamexSDK.setPayResult(21);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = activity.getApplication();
        plugin = new EGameCYouSDKPlugin(app);
        plugin.setListener(new OnUSDKListener() {
            @Override
            public void onLoginSuccess(UserInfo user) {
                callbacks.add("onLoginSuccess " + user.getUserId());
            }

            @Override
            public void onLoginFailed(String msg) {
                callbacks.add("onLoginFailed " + msg);
            }

            @Override
            public void onPaySuccess() {
                callbacks.add("onPaySuccess");
            }

            @Override
            public void onPayFailed(String msg) {
                callbacks.add("onPayFailed " + msg);
            }

            @Override
            public void onPayCancel() {
                callbacks.add("onPayCancel");
            }
        });
    }

    /**
     * Same order the union SDK uses; params come first because init reads them.
     */
    private void start(String params) {
        plugin.setSDKParams(params);
        plugin.onApplicationCreate(app);
        plugin.onUSDKInit();
        plugin.onCreate(activity);
        plugin.onStart(activity);
        plugin.onResume(activity);
    }

    private String nextCallback() throws InterruptedException {
        // Gives null after 10 seconds, so a missing callback fails the assertEquals rather than
        // hanging.
        return callbacks.poll(10, TimeUnit.SECONDS);
    }

    private static List<String> sdkCalls() {
        return ShadowLog.getLogsForTag("CGamexSDK").stream().map(log -> log.msg)
                .collect(Collectors.toList());
    }

    private static boolean sdkCalled(String prefix) {
        return sdkCalls().stream().anyMatch(msg -> msg.startsWith(prefix));
    }

    private static RoleInfo role(String roleId, String roleLevel) {
        RoleInfo role = new RoleInfo();
        role.setRoleId(roleId);
        role.setRoleName("Knight");
        role.setServerId("s1");
        role.setServerName("");
        role.setRoleLevel(roleLevel);
        return role;
    }

    private static PayInfo payInfo(String price) {
        PayInfo payInfo = new PayInfo();
        // The price is a JSON string the plug-in must turn into an integer; "600" works, "6.00" is
        // expected to fail.
        payInfo.setServerPayData("{\"orderId\":\"o1\",\"price\":\"" + price + "\","
                + "\"productId\":\"p1\",\"productName\":\"Gems\",\"ext1\":\"e1\"}");
        return payInfo;
    }

    @Test
    public void loginReachesTheSdkOnlyAfterAGoodInit() throws Exception {
        // Bad JSON params must leave login with neither an SDK call nor a callback; the second
        // start reinitialises the same plug-in with good params.
        start("not json");
        plugin.login(activity);
        assertFalse(sdkCalled("login"));
        assertTrue(callbacks.isEmpty());

        start(PARAMS);
        plugin.login(activity);
        assertTrue(sdkCalled("login"));
        // The message without a trailing full stop is the SDK's own failure, while the one with a
        // full stop marks a failure inside the plug-in.
        assertEquals("onLoginFailed 登录失败", nextCallback());
    }

    @Test
    public void loginIsVerifiedByTheUnionServer() throws Exception {
        UnionServerStub server = new UnionServerStub();
        try {
            plugin.setServerUrl(server.getUrl());
            CGamexSDK.setAccount("alice");
            start(PARAMS);
            plugin.login(activity);
            assertEquals("onLoginSuccess EGameCYouSDKPlugin_alice", nextCallback());
            assertEquals("EGameCYouSDKPlugin_alice", plugin.getCurrentUser().getUserId());
            assertNotNull(plugin.getCurrentUser().getToken());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loginFailsWhenTheUnionServerIsGone() throws Exception {
        UnionServerStub server = new UnionServerStub();
        // Stopping the server first leaves a URL with nothing behind it, so tokenVerify throws and
        // the plug-in is expected to report failure.
        server.stop();
        plugin.setServerUrl(server.getUrl());
        CGamexSDK.setAccount("alice");
        start(PARAMS);
        plugin.login(activity);
        assertEquals("onLoginFailed 登录失败.", nextCallback());
    }

    @Test
    public void roleIsKeptAndReportedWithEmptyFieldsAsEmptyStrings() {
        start(PARAMS);
        plugin.onEnterGame(role("r1", "7"));
        assertTrue(sdkCalls().contains("submitGameInfo " + GAME_INFO));

        RoleInfo changed = role("r1", "8");
        // A null field must be sent as an empty string, not as the text "null" that
        // GameInfo.toString would print.
        changed.setServerId(null);
        plugin.onRoleInfoChange(changed);
        assertTrue(sdkCalls().contains("submitGameInfo GameInfo{roleId=r1, roleName=Knight, "
                + "roleLevel=8, serverId=, serverName=}"));
    }

    @Test
    public void payHandsTheSdkThePayParamsAndReportsEachOutcome() throws Exception {
        start(PARAMS);
        // Entering the game first is needed because the role fields in PayParams come from the
        // kept role.
        plugin.onEnterGame(role("r1", "7"));
        plugin.pay(activity, payInfo("600"));
        // The price arrives as the integer 600, and ext2 is expected to be the fixed text "ext2".
        assertTrue(sdkCalls().contains("pay PayParams{price=600, orderId=o1, productId=p1, "
                + "productName=Gems, serverId=s1, serverName=, roleId=r1, roleName=Knight, "
                + "roleLevel=7, ext1=e1, ext2=ext2}"));
        assertEquals("onPayFailed 支付失败", nextCallback());

        CGamexSDK.setPayResult(20);
        plugin.pay(activity, payInfo("600"));
        assertEquals("onPaySuccess", nextCallback());

        CGamexSDK.setPayResult(22);
        plugin.pay(activity, payInfo("600"));
        assertEquals("onPayCancel", nextCallback());
    }

    @Test
    public void payWithAPriceThatIsNotAnIntegerFailsBeforeTheSdk() throws Exception {
        start(PARAMS);
        // "6.00" is not an integer, so the plug-in is expected to fail with the full-stop message
        // and never reach the SDK.
        plugin.pay(activity, payInfo("6.00"));
        assertEquals("onPayFailed 支付失败.", nextCallback());
        assertFalse(sdkCalled("pay"));
    }

    @Test
    public void exitSendsTheKeptRoleAndTellsTheGame() {
        start(PARAMS);
        plugin.onEnterGame(role("r1", "7"));
        boolean[] exited = {false};
        plugin.exit(activity, role("other", "99"), () -> exited[0] = true);
        assertTrue(exited[0]);
        assertTrue(sdkCalls().contains("exit " + GAME_INFO));
    }

    @Test
    public void logoutRestartsTheApp() {
        // Registers a launcher activity so restartApp's getLaunchIntentForPackage finds one.
        ComponentName launcher = new ComponentName(app, Activity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        start(PARAMS);

        CGamexSDK.logout();

        Intent restarted = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, restarted.getComponent());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking ignores any other flags the intent carries.
        assertEquals(flags, restarted.getFlags() & flags);
        // Robolectric's process shadow records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void eachLifecycleHookRunsTheBaseStepThenReachesTheSdk() {
        // A second activity and no start() call: the hooks must work without init, and the base
        // onResume must still record the activity.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent("egame.test");
        plugin.onStart(other);
        plugin.onResume(other);
        plugin.onRestart(other);
        plugin.onBackPressed(other);
        plugin.onNewIntent(other, intent);
        plugin.onPause(other);
        plugin.onStop(other);
        plugin.onDestroy(other);
        plugin.onActivityResult(other, 7, Activity.RESULT_OK, intent);

        assertSame(other, plugin.getCurrentActivity());
        for (String hook : new String[] {"onStart", "onResume", "onRestart", "onBackPressed",
                "onPause", "onStop", "onDestroy"}) {
            assertTrue(hook, sdkCalls().contains(hook + " " + other));
        }
        assertTrue(sdkCalls().contains("onNewIntent " + other + " " + intent));
        // Activity.RESULT_OK is -1, which is why the log shows "7 -1".
        assertTrue(sdkCalls().contains("onActivityResult " + other + " 7 -1 " + intent));
    }
}
