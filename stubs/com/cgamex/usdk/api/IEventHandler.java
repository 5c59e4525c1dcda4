// Stand-in for the CGamex channel SDK, which is not rebuilt here.
package com.cgamex.usdk.api;

import android.os.Bundle;

public interface IEventHandler {

    void handleEvent(int eventCode, Bundle data);
}
