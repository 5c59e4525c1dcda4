// Stand-in for the CGamex channel SDK, a sign-in and billing SDK that is not rebuilt here. It logs
// each call and answers through the event handler with the SDK's event codes. Its billing answers
// unpaid unless a test's own call to setPayResult sets another outcome.
package com.cgamex.usdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class CGamexSDK {

    private static final String TAG = "CGamexSDK";

    private static IEventHandler handler;
    private static String account;
    private static int payResult = 21;

    /** The account a user would enter in the SDK's own login screen. */
    public static void setAccount(String uid) {
        account = uid;
    }

    /** The billing outcome: 21 unpaid (the default), 20 paid or 22 cancelled. */
    public static void setPayResult(int eventCode) {
        payResult = eventCode;
    }

    public static void onApplicationCreate(Application app) {
        Log.i(TAG, "onApplicationCreate " + app);
    }

    public static boolean init(SDKConfig config, IEventHandler eventHandler) {
        handler = eventHandler;
        boolean ok = config.getAppId() != null && !TextUtils.isEmpty(config.getAppKey());
        Log.i(TAG, "init " + config + " -> " + ok);
        return ok;
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login " + activity + " account=" + account);
        Bundle data = new Bundle();
        if (TextUtils.isEmpty(account)) {
            handler.handleEvent(18, data);
            return;
        }
        data.putSerializable("key_user", new UserInfo(account, UUID.randomUUID().toString()));
        handler.handleEvent(17, data);
    }

    public static void submitGameInfo(GameInfo gameInfo) {
        Log.i(TAG, "submitGameInfo " + gameInfo);
    }

    public static void pay(Activity activity, PayParams payParams) {
        Log.i(TAG, "pay " + payParams);
        Bundle data = new Bundle();
        if (payResult == 20) {
            data.putString("key_out_order_id", payParams.getOrderId());
        } else if (payResult == 21) {
            data.putString("key_msg", "unpaid");
        }
        handler.handleEvent(payResult, data);
    }

    public static void exit(Activity activity, GameInfo gameInfo, IExitGameListener listener) {
        Log.i(TAG, "exit " + gameInfo);
        listener.onSdkExit();
    }

    /** What the SDK's own switch-account does. */
    public static void logout() {
        Log.i(TAG, "logout");
        handler.handleEvent(23, new Bundle());
    }

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate " + activity);
    }

    public static void onStart(Activity activity) {
        Log.i(TAG, "onStart " + activity);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static void onRestart(Activity activity) {
        Log.i(TAG, "onRestart " + activity);
    }

    public static void onBackPressed(Activity activity) {
        Log.i(TAG, "onBackPressed " + activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "onNewIntent " + activity + " " + intent);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode,
            Intent data) {
        Log.i(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " "
                + data);
    }
}
