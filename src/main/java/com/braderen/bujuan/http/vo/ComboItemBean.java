/*
 * Describes one purchasable package from a package list: its id, app package and channel, display
 * text, a numeric price next to a preformatted price string, and duration and type codes. It is a
 * plain mutable bean marked Serializable, so an instance can be passed whole wherever Java
 * serialization is used. No method checks or links values, so price and priceInfo can disagree
 * unless whoever fills them keeps them in step.
 */
package com.braderen.bujuan.http.vo;

import java.io.Serializable;

/**
 * 套餐列表中的某一个套餐
 */
public class ComboItemBean implements Serializable {
    private String                   appChannel;

    private String                   appPackage;

    /**
     * 描述
     */
    private String                   description;

    /**
     * 主键
     */
    private int                      id;
    /**
     * 永久会员是否
     */
    private boolean                  follower;

    /**
     * 价格
     */
    private int                      price;

    /**
     * 显示的价格设置 "￥9.6"
     */
    private String                   priceInfo;

    /**
     * 提示信息
     */
    private String                   prompt;
    /**
     * 套餐标题
     */
    private String                   title;

    /**
     * 持续时长;特殊值(-1;永久;-2:3天;-3:7天;-4,30天）;正数以月为单位
     */
    private int                      vipTimes;
    /**
     * 套餐类型:1,VIP;2,一个月Vip;3,一年会员',
     */
    private int                      vipType;


    public String getAppChannel() {
        return appChannel;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    /**
     * The price is an int with no unit stated here; the display text lives separately in priceInfo
     * and is never derived from this value.
     */
    public int getPrice() {
        return price;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the raw code, so callers must branch on the negative special values themselves; for
     * example -3 reaches the caller as -3, not as a day count.
     */
    public int getVipTimes() {
        return vipTimes;
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * Under JavaBeans naming the boolean getter is isFollower, so the property reads as follower.
     */
    public boolean isFollower() {
        return follower;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVipTimes(int vipTimes) {
        this.vipTimes = vipTimes;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    @Override
    public String toString() {
        // The text starts with Item{ rather than the class name and lists every field except
        // follower.
        return "Item{" +
                "appChannel='" + appChannel + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", description='" + description + '\'' +
                ", id=" + id +
                ", price=" + price +
                ", priceInfo='" + priceInfo + '\'' +
                ", prompt='" + prompt + '\'' +
                ", title='" + title + '\'' +
                ", vipTimes=" + vipTimes +
                ", vipType=" + vipType +
                '}';
    }
}
