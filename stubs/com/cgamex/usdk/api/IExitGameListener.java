// Stand-in for the CGamex channel SDK, which is not rebuilt here.
package com.cgamex.usdk.api;

public interface IExitGameListener {

    void onSdkExit();
}
