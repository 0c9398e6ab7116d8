/*
 * Holds the app package and channel sent when asking for the package list; the constructor takes
 * package first, then channel, so swapping the two strings there would go unnoticed by the
 * compiler.
 */
package com.braderen.bujuan.http.vo;

/**
 * 获取套餐列表，请求的参数
 */
public class StrategyRequest {
    private String appPackage;
    private String appChannel;

    public StrategyRequest(String appPackage, String appChannel) {
        this.appPackage = appPackage;
        this.appChannel = appChannel;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }
}
