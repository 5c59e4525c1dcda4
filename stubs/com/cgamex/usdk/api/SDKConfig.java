// Stand-in for the CGamex channel SDK, which is not rebuilt here.
package com.cgamex.usdk.api;

public class SDKConfig {

    private Long appId;
    private String appKey;
    private int orientation;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "SDKConfig{appId=" + appId + ", appKey=" + appKey + ", orientation=" + orientation
                + "}";
    }
}
