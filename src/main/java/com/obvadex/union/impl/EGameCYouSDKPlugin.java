/*
 * Adapts the CGamexSDK channel library to the AbsSdkPlugin contract. Application and activity
 * lifecycle calls are forwarded to CGamexSDK, and login, pay, role reporting and exit are
 * translated into its calls. onUSDKInit must run before login: it reads appid and appkey from the
 * SDK params, initializes CGamexSDK with mIEventHandler, and records the result in init. Results
 * come back asynchronously through mIEventHandler, which verifies login tokens on a worker thread
 * and turns pay and logout events into notify calls. Role and server fields cached by onEnterGame
 * and onRoleInfoChange are reused by pay and exit.
 */
package com.obvadex.union.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.GameInfo;
import com.cgamex.usdk.api.IEventHandler;
import com.cgamex.usdk.api.IExitGameListener;
import com.cgamex.usdk.api.PayParams;
import com.cgamex.usdk.api.SDKConfig;
import com.cgamex.usdk.api.UserInfo;
import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.link.AbsSdkPlugin;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class EGameCYouSDKPlugin extends AbsSdkPlugin {

    /**
     * Read from the SDK params JSON in onUSDKInit, and stay null until that parse succeeds.
     */
    private Long appid;
    private String appkey;

    private String TAG = "egsdk";
    /**
     * Result of CGamexSDK.init; login does nothing while this is false.
     */
    private boolean init;

    /**
     * Role and server cache filled by onEnterGame or onRoleInfoChange, with empty or null inputs
     * stored as empty strings; pay and exit read it, so before any role is reported they send
     * null.
     */
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private String roleLevel;

    public EGameCYouSDKPlugin(Context context) {
        super(context);
    }

    @Override
    public void onApplicationCreate(Application app) {
        CGamexSDK.onApplicationCreate(app);
    }

    @Override
    public void onUSDKInit() {
        // Expects a JSON object with a numeric appid and a string appkey. A parse failure is only
        // printed, and the init below still runs with whatever the fields hold.
        String sdkParams = getSDKParams();

        try {
            JSONObject js = new JSONObject(sdkParams);
            appid = js.getLong("appid");
            appkey = js.getString("appkey");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SDKConfig sdkConfig = new SDKConfig();
        sdkConfig.setAppId(appid);
        sdkConfig.setAppKey(appkey);
        sdkConfig.setOrientation(getOrientation());
        init = CGamexSDK.init(sdkConfig, mIEventHandler);
        Log.i(TAG, "sdk init=" + init);
    }

    /**
     * Single callback for all asynchronous results from CGamexSDK, registered in onUSDKInit; the
     * event codes and Bundle keys are the ones CGamexSDK sends.
     */
    private IEventHandler mIEventHandler = new IEventHandler() {

        @Override
        public void handleEvent(int eventCode, Bundle data) {
            switch (eventCode) {
                // login success
                case 17:
                    // Login is not reported here: the SDK user id and token are first checked by
                    // tokenCheck, which decides success or failure.
                    UserInfo user = (UserInfo) data.getSerializable("key_user");
                    String userId = user.getUserId();
                    String token = user.getToken();
                    Log.i(TAG, "登录成功. userid=" + userId);
                    tokenCheck(getCurrentActivity(), userId, token);
                    break;

                // login failed
                case 18:
                    notifyLoginFailed("登录失败");
                    break;

                // pay success
                case 20:
                    // The order id is only logged, because notifyPaySuccess carries no order data.
                    String orderid = data.getString("key_out_order_id");
                    Log.i(TAG, "支付成功，orderid=" + orderid);
                    notifyPaySuccess();
                    break;

                // pay failed
                case 21:
                    // The SDK error message is only logged; listeners receive a fixed message
                    // instead.
                    String errorMsg = data.getString("key_msg");
                    Log.i(TAG, "支付失败，errorMsg=" + errorMsg);
                    notifyPayFailed("支付失败");
                    break;

                // pay cancelled
                case 22:
                    Log.i(TAG, "支付取消");
                    notifyPayCancel();
                    break;

                // logout
                case 23:
                    Log.i(TAG, "注销账号");
                    // An SDK logout restarts the whole app instead of raising a notify callback.
                    restartApp(mContext);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Runs verification on a new thread and reports the outcome only through notify calls; the
     * worker fetches getCurrentActivity itself when it runs.
     */
    private void tokenCheck(Activity activity, String uid, String token) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // tokenVerify receives the key made by createUniqueKey, while the params carry
                    // the raw SDK uid together with the token.
                    String userid = createUniqueKey(uid);
                    Hashtable<String, Object> params = new Hashtable<String, Object>();
                    params.put("token", token);
                    params.put("userid", uid);
                    Activity activity = getCurrentActivity();
                    TokenVerifyResponse resp = tokenVerify(activity, userid, params);
                    // A null response or any exception both end in notifyLoginFailed. On success
                    // the user is set as current before listeners are notified, so they can
                    // already read it.
                    if (resp != null) {
                        com.obvadex.union.api.UserInfo ui = createUsdkUserInfo(resp);
                        setCurrentUser(ui);
                        notifyLoginSuccess(ui);
                    } else {
                        notifyLoginFailed("登录失败.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyLoginFailed("登录失败.");
                }
            }
        }).start();
    }

    @Override
    public void onCreate(Activity activity) {
        CGamexSDK.onCreate(activity);
    }

    @Override
    public void login(Activity activity) {
        // Guards against calling the SDK before a successful init; no failure is notified in that
        // case.
        if (init) {
            CGamexSDK.login(activity);
        }
    }

    @Override
    public void pay(Activity activity, PayInfo payInfo) {
        String serverPayData = payInfo.getServerPayData();

        // serverPayData is a JSON object from the game server; when it is empty nothing is sent
        // and no pay notify fires.
        if (!TextUtils.isEmpty(serverPayData)) {
            try {
                // Every key read below is required: a missing one throws JSONException, which the
                // catch turns into notifyPayFailed.
                JSONObject job = new JSONObject(serverPayData);
                String orderId = job.getString("orderId");
                String price = job.getString("price");
                String productId = job.getString("productId");
                String productName = job.getString("productName");

                String ext1 = job.getString("ext1");

                PayParams payParams = new PayParams();
                // price must be an integer string: "600" gives 600, while "6.00" throws
                // NumberFormatException and ends in pay failed.
                payParams.setPrice(Integer.valueOf(price));
                payParams.setOrderId(orderId);
                // Server and role data come from the cache of the last role report, not from
                // payInfo.
                payParams.setServerId(serverId);
                payParams.setServerName(serverName);

                payParams.setRoleId(roleId);
                payParams.setRoleName(roleName);
                payParams.setRoleLevel(roleLevel);
                payParams.setProductName(productName);
                payParams.setProductId(productId);
                payParams.setExt1(ext1);
                payParams.setExt2("ext2");


                // The outcome arrives later in mIEventHandler as pay success, failure or cancel.
                CGamexSDK.pay(activity, payParams);
            } catch (Exception e) {
                e.printStackTrace();
                notifyPayFailed("支付失败.");
            }
        }
    }

    @Override
    public void onEnterGame(RoleInfo roleInfo) {
        // Each value is normalized so null or empty becomes an empty string; for example, a null
        // role level is cached and sent as "".
        roleId = TextUtils.isEmpty(roleInfo.getRoleId()) ? "" : roleInfo.getRoleId();
        roleName = TextUtils.isEmpty(roleInfo.getRoleName()) ? "" : roleInfo.getRoleName();
        serverId = TextUtils.isEmpty(roleInfo.getServerId()) ? "" : roleInfo.getServerId();
        serverName = TextUtils.isEmpty(roleInfo.getServerName()) ? "" : roleInfo.getServerName();
        roleLevel = TextUtils.isEmpty(roleInfo.getRoleLevel()) ? "" : roleInfo.getRoleLevel();

        GameInfo gameInfo = new GameInfo();
        gameInfo.setRoleId(roleId);
        gameInfo.setRoldName(roleName);
        gameInfo.setRoleLevel(roleLevel);
        gameInfo.setServerId(serverId);
        gameInfo.setServerName(serverName);
        CGamexSDK.submitGameInfo(gameInfo);
    }

    @Override
    public void onRoleInfoChange(RoleInfo roleInfo) {
        // Same as onEnterGame: refreshes the cache, then submits it again to CGamexSDK.
        roleId = TextUtils.isEmpty(roleInfo.getRoleId()) ? "" : roleInfo.getRoleId();
        roleName = TextUtils.isEmpty(roleInfo.getRoleName()) ? "" : roleInfo.getRoleName();
        serverId = TextUtils.isEmpty(roleInfo.getServerId()) ? "" : roleInfo.getServerId();
        serverName = TextUtils.isEmpty(roleInfo.getServerName()) ? "" : roleInfo.getServerName();
        roleLevel = TextUtils.isEmpty(roleInfo.getRoleLevel()) ? "" : roleInfo.getRoleLevel();

        GameInfo gameInfo = new GameInfo();
        gameInfo.setRoleId(roleId);
        gameInfo.setRoldName(roleName);
        gameInfo.setRoleLevel(roleLevel);
        gameInfo.setServerId(serverId);
        gameInfo.setServerName(serverName);
        CGamexSDK.submitGameInfo(gameInfo);
    }

    @Override
    public void exit(Activity activity, RoleInfo roleInfo, final OnExitListener listener) {
        // Built from the cached fields rather than from the roleInfo argument.
        GameInfo gameInfo = new GameInfo();
        gameInfo.setRoleId(roleId);
        gameInfo.setRoldName(roleName);
        gameInfo.setRoleLevel(roleLevel);
        gameInfo.setServerId(serverId);
        gameInfo.setServerName(serverName);
        CGamexSDK.exit(activity, gameInfo, new IExitGameListener() {
            @Override
            public void onSdkExit() {
                // The caller's listener runs only when CGamexSDK reports the exit callback.
                listener.onExit();
            }
        });
    }

    @Override
    public void onStart(Activity activity) {
        // Each lifecycle override calls the base class first, then forwards the same arguments to
        // the matching CGamexSDK method.
        super.onStart(activity);
        CGamexSDK.onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        CGamexSDK.onResume(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        CGamexSDK.onRestart(activity);
    }

    @Override
    public void onBackPressed(Activity activity) {
        super.onBackPressed(activity);
        CGamexSDK.onBackPressed(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        CGamexSDK.onNewIntent(activity, intent);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        CGamexSDK.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        CGamexSDK.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        CGamexSDK.onDestroy(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        CGamexSDK.onActivityResult(activity, requestCode, resultCode, data);
    }
}
