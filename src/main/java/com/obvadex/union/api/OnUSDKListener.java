package com.obvadex.union.api;

/**
 * The game's callbacks for the outcome of login and pay.
 */
public interface OnUSDKListener {

    void onLoginSuccess(UserInfo user);

    void onLoginFailed(String msg);

    void onPaySuccess();

    void onPayFailed(String msg);

    void onPayCancel();
}
