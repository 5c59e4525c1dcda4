/*
 * Sets the contract each channel plug-in fills in and the help they share: the params and server
 * address set before init, the last resumed activity, the logged-in user, login verification
 * against the union server, and forwarding of outcomes to the game's listener. A subclass verifies
 * a channel uid by passing createUniqueKey(uid) to tokenVerify, turns the answer into a UserInfo
 * with createUsdkUserInfo, stores it with setCurrentUser and reports it with notifyLoginSuccess.
 * setServerUrl and setListener must come before tokenVerify or any notify call, since those use
 * the fields without a null check.
 */
package com.obvadex.union.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.OnUSDKListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;

/**
 * The base of every channel plug-in. The union SDK creates one plug-in for its channel, hands it
 * the SDK params, the union server's address and the game's listener, then forwards the game's
 * calls to it.
 */
public abstract class AbsSdkPlugin {

    protected Context mContext;

    private String sdkParams;
    private String serverUrl;
    private OnUSDKListener listener;
    /**
     * Volatile, like currentUser, so a value written on one thread is seen by any thread reading
     * it through the getter.
     */
    private volatile Activity currentActivity;
    private volatile UserInfo currentUser;

    public AbsSdkPlugin(Context context) {
        mContext = context;
    }

    public void setSDKParams(String sdkParams) {
        this.sdkParams = sdkParams;
    }

    public String getSDKParams() {
        return sdkParams;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setListener(OnUSDKListener listener) {
        this.listener = listener;
    }

    public abstract void onApplicationCreate(Application app);

    public abstract void onUSDKInit();

    public abstract void onCreate(Activity activity);

    public abstract void login(Activity activity);

    public abstract void pay(Activity activity, PayInfo payInfo);

    public abstract void onEnterGame(RoleInfo roleInfo);

    public abstract void onRoleInfoChange(RoleInfo roleInfo);

    public abstract void exit(Activity activity, RoleInfo roleInfo, OnExitListener listener);

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
        // Of the base hooks only onResume records the activity, so getCurrentActivity gives the
        // last resumed one, or null before any resume; a subclass that overrides onResume has to
        // call super to keep this.
        currentActivity = activity;
    }

    public void onRestart(Activity activity) {
    }

    public void onBackPressed(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    protected void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    /**
     * Returns the Configuration orientation constant of the context given to the constructor, not
     * of any activity.
     */
    protected int getOrientation() {
        return mContext.getResources().getConfiguration().orientation;
    }

    /** The union user id of a channel uid: the same for the same uid and channel. */
    protected String createUniqueKey(String uid) {
        // Built from the runtime class name, so EGameCYouSDKPlugin with uid "alice" gives
        // "EGameCYouSDKPlugin_alice"; renaming the subclass changes every user's key.
        return getClass().getSimpleName() + "_" + uid;
    }

    /**
     * Asks the union server to verify a channel login. Returns null when the server refuses it;
     * throws on an HTTP error status or when the server can't be reached.
     */
    protected TokenVerifyResponse tokenVerify(Activity activity, String userId,
            Hashtable<String, Object> params) throws Exception {
        JSONObject body = new JSONObject();
        body.put("userId", userId);
        // Added after userId, so a param named "userId" replaces it.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            body.put(param.getKey(), param.getValue());
        }

        // A null or malformed serverUrl fails here, before any request is sent.
        HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body stream is closed before the response code is read, which sends the request.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            // Any status other than 200 throws, so a wrong path fails loudly instead of reading as
            // a refusal.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("token verify: HTTP " + status);
            }
            JSONObject answer = new JSONObject(readAll(conn.getInputStream()));
            // A missing code counts as -1, so only an explicit 0 is accepted; any other value
            // gives null.
            if (answer.optInt("code", -1) != 0) {
                return null;
            }
            TokenVerifyResponse resp = new TokenVerifyResponse();
            // Even with code 0, a missing userId or token makes getString throw rather than return
            // an empty user.
            resp.setUserId(answer.getString("userId"));
            resp.setToken(answer.getString("token"));
            return resp;
        } finally {
            // Runs on every path, including the exceptions above.
            conn.disconnect();
        }
    }

    /**
     * Closes the stream it is given and decodes only once at the end, so a multi-byte UTF-8
     * character split across two 4096-byte reads is not broken.
     */
    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }

    /**
     * Copies into a plain UserInfo so the game and currentUser never hold the response subclass.
     */
    protected UserInfo createUsdkUserInfo(TokenVerifyResponse resp) {
        UserInfo user = new UserInfo();
        user.setUserId(resp.getUserId());
        user.setToken(resp.getToken());
        return user;
    }

    /** Starts the app anew from its launcher activity and ends this process. */
    protected void restartApp(Context context) {
        // Needs a launcher activity: getLaunchIntentForPackage gives null without one, and
        // addFlags would then throw.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TASK together with NEW_TASK drops the existing task, so the app starts from its
        // launcher with no old activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Must follow startActivity, since nothing runs in this process after the kill.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Each notify method calls the listener on the caller's thread and needs setListener to have
     * run.
     */
    protected void notifyLoginSuccess(UserInfo user) {
        listener.onLoginSuccess(user);
    }

    protected void notifyLoginFailed(String msg) {
        listener.onLoginFailed(msg);
    }

    protected void notifyPaySuccess() {
        listener.onPaySuccess();
    }

    protected void notifyPayFailed(String msg) {
        listener.onPayFailed(msg);
    }

    protected void notifyPayCancel() {
        listener.onPayCancel();
    }

    /** The union server's answer to a verified login: the union user id and token. */
    public static class TokenVerifyResponse extends UserInfo {
    }
}
