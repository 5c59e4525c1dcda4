package com.obvadex.union.api;

/**
 * A payment the game asks for: the pay data its server made for the order (JSON).
 */
public class PayInfo {

    private String serverPayData;

    public String getServerPayData() {
        return serverPayData;
    }

    public void setServerPayData(String serverPayData) {
        this.serverPayData = serverPayData;
    }
}
