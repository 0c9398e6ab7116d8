/*
 * Holds user and membership data returned from a user-info request: identity and contact fields,
 * login source, app package and channel, and the VIP flag, type and time span. Every field is a
 * boxed or reference type, so any value the response leaves out stays null instead of taking a
 * default such as 0 or false. There is only the default constructor; values arrive through the
 * setters, and toString prints them all in declaration order.
 */
package com.braderen.bujuan.http.vo;

/**
 * 获取用户信息的响应数据
 */

public class UserVipInfoResponseVo {
    //用户id
    private Long id;
    //用户姓名
    private String name;
    //用户账号
    private String account;
    //头像
    private String avatar;
    //邮箱
    private String email;
    //用户电话
    private String mobile;
    //用户密码
    private String password;
    //第三方登陆id
    private String thirdLoginId;
    //当前用户来源:1，qq；2，微信
    private Short source;
    //当前应用id
    private String appPackage;
    //当前应用渠道
    private String appChannel;
    //是否是vip
    private Boolean isVip;
    //开通vip的类型：1，永久vip；2，不是永久的Vip
    private Byte vipType;
    //套餐的开始时间
    private Long vipStartTime;
    //套餐的结束时间
    private Long vipEndTime;

    @Override
    public String toString() {
        // Boxed values print without quotes, as source=null, while string fields are quoted, as
        // name='null'.
        return "UserVipInfoResponseVo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", account='" + account + '\'' +
                ", avatar='" + avatar + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", thirdLoginId='" + thirdLoginId + '\'' +
                ", source=" + source +
                ", appPackage='" + appPackage + '\'' +
                ", appChannel='" + appChannel + '\'' +
                ", isVip=" + isVip +
                ", vipType=" + vipType +
                ", vipStartTime=" + vipStartTime +
                ", vipEndTime=" + vipEndTime +
                '}';
    }

    public String getAccount() {
        return account;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public Short getSource() {
        return source;
    }

    public String getThirdLoginId() {
        return thirdLoginId;
    }

    /**
     * Under JavaBeans naming this getter and setVip form a property named vip, not isVip; a
     * Boolean return type does not take the is prefix.
     */
    public Boolean getVip() {
        return isVip;
    }

    public Long getVipEndTime() {
        return vipEndTime;
    }

    public Long getVipStartTime() {
        return vipStartTime;
    }

    /**
     * A Byte holds codes such as 1 and 2; callers unboxing it must handle null first.
     */
    public Byte getVipType() {
        return vipType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSource(Short source) {
        this.source = source;
    }

    public void setThirdLoginId(String thirdLoginId) {
        this.thirdLoginId = thirdLoginId;
    }

    /**
     * Assigns the field without this. because the parameter is named vip and does not shadow
     * isVip.
     */
    public void setVip(Boolean vip) {
        isVip = vip;
    }

    public void setVipEndTime(Long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStartTime(Long vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public void setVipType(Byte vipType) {
        this.vipType = vipType;
    }
}
