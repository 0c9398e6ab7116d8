/*
 * Gathers what a third-party login sends to the server: app channel, name and package, the user's
 * avatar and display name, a new-login flag, a source code and the provider's user id. The
 * constructor sets every field except source, which stays null until setSource is called. toString
 * renders every field, and each getter returns the stored value.
 */
package com.braderen.bujuan.http.vo;

/**
 * 第三方登陆，需要传到服务端的数据
 */

public class ThirdLoginRequestVo {
    //第三方登陆，qq或者微信的type
    private static final short QQ     = 1;
    /**
     * These two constants match the 1 and 2 codes noted on source; being private, they are visible
     * only inside this class.
     */
    private static final short wechat = 2;
    //  渠道名称
    private              String appChannel;
    //  应用名称
    private              String appName;
    private              String appPackage;
    private              String avatar;
    //  是否是新登陆
    private              boolean     isNewLogin;
    private              String name;
    //当前用户来源:1，qq；2，微信
    private              Short source;
    //如果是第三方登陆的话，对应的qq或者微信的id
    private              String thirdLoginId;

    /**
     * Seven arguments in field order, six of them Strings, so the compiler cannot catch two
     * swapped strings such as name and thirdLoginId.
     */
    public ThirdLoginRequestVo(String appChannel, String appName, String appPackage, String avatar, boolean isNewLogin, String name, String thirdLoginId) {
        this.appChannel = appChannel;
        this.appName = appName;
        this.appPackage = appPackage;
        this.avatar = avatar;
        this.isNewLogin = isNewLogin;
        this.name = name;
        this.thirdLoginId = thirdLoginId;
    }

    @Override
    public String toString() {
        // The boolean is quoted like the strings, printing isNewLogin='true', and source prints as
        // 'null' while unset.
        return "ThirdLoginRequestVo{" +
                "appChannel='" + appChannel + '\'' +
                ", appName='" + appName + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isNewLogin='" + isNewLogin + '\'' +
                ", name='" + name + '\'' +
                ", source='" + source + '\'' +
                ", thirdLoginId='" + thirdLoginId + '\'' +
                '}';
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Named getIsNewLogin rather than the usual isNewLogin form for a boolean, so tools following
     * JavaBeans naming see a property called isNewLogin.
     */
    public boolean getIsNewLogin() {
        return isNewLogin;
    }

    public String getName() {
        return name;
    }

    public short getSource() {
        return source;
    }

    public String getThirdLoginId() {
        return thirdLoginId;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsNewLogin(boolean isNewLogin) {
        this.isNewLogin = isNewLogin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(short source) {
        this.source = source;
    }

    public void setThirdLoginId(String thirdLoginId) {
        this.thirdLoginId = thirdLoginId;
    }
}
