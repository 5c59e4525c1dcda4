/*
 * Calls tokenVerify directly through a real plug-in subclass against the union server stub. An
 * empty channel token must give null, the server's refusal. A path the stub does not serve must
 * throw IOException from the check on the status code.
 */
package com.obvadex.union.link;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.obvadex.union.impl.EGameCYouSDKPlugin;
import com.obvadex.union.server.UnionServerStub;

import java.io.IOException;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsSdkPluginTest {

    @Test
    public void tokenVerifyRefusesAnEmptyTokenAndThrowsOnAnHttpError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbsSdkPlugin plugin = new EGameCYouSDKPlugin(activity.getApplication());
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("token", "");
        UnionServerStub server = new UnionServerStub();
        try {
            plugin.setServerUrl(server.getUrl());
            assertNull(plugin.tokenVerify(activity, "EGameCYouSDKPlugin_alice", params));

            // Keeps host and port but swaps the path, so the server answers with a status other
            // than 200.
            plugin.setServerUrl(server.getUrl().replace("/verify", "/missing"));
            assertThrows(IOException.class,
                    () -> plugin.tokenVerify(activity, "EGameCYouSDKPlugin_alice", params));
        } finally {
            server.stop();
        }
    }
}
